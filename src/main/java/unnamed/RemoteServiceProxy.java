package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

import protection.strings.runtime.StringDecoder;

public final class RemoteServiceProxy extends BaseBinderProxy implements RemoteServiceApi {
    
    public RemoteServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final ChatServiceCallback createSession(CastOptions castOptions, IObjectWrapper options, BinderInterface callback) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeParcelable(data, castOptions);
        ParcelUtils3.writeParcelable(data, options);
        ParcelUtils3.writeParcelable(data, callback);
        Parcel reply = this.transactAndRead(3, data);
        ChatServiceCallback result = ChatCallbackStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int getInterfaceVersion() throws RemoteException {
        final Parcel data = this.obtainParcel();
        Parcel reply = this.transactAndRead(8, data);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final RemoteService4 registerClient(IObjectWrapper event, CastOptions options, ServiceSettings settings, Map extras) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeParcelable(data, event);
        ParcelUtils3.writeParcelable(data, options);
        ParcelUtils3.writeParcelable(data, settings);
        data.writeMap(extras);
        Parcel reply = this.transactAndRead(1, data);
        RemoteService4 result = RemoteService4Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IRemoteService openChannel(IObjectWrapper options, IObjectWrapper userData, IObjectWrapper flags) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeParcelable(data, options);
        ParcelUtils3.writeParcelable(data, userData);
        ParcelUtils3.writeParcelable(data, flags);
        Parcel reply = this.transactAndRead(5, data);
        IRemoteService result = RemoteServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    // The last five arguments are not sent; fixed values are written in their place.
    @Override
    public final ImageLoader3 createDecoder(IObjectWrapper flags, ProgressListener2 listener, int width, int height, boolean showWhenDisconnected, long maxBufferSize, int maxNumBuffers, int maxBitRate, int defaultBitRate) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeParcelable(data, flags);
        ParcelUtils3.writeParcelable(data, listener);
        data.writeInt(width);
        data.writeInt(height);
        data.writeInt(0);
        data.writeLong(2097152L);
        data.writeInt(5);
        data.writeInt(333);
        data.writeInt(10000);
        Parcel reply = this.transactAndRead(6, data);
        ImageLoader3 result = CallbackBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    // The last five arguments are not sent; fixed values are written in their place.
    @Override
    public final ImageLoader3 createEncoder(IObjectWrapper context, IObjectWrapper extraData, ProgressListener2 listener, int width, int height, boolean showWhenDisconnected, long maxBufferSize, int maxNumBuffers, int maxBitRate, int defaultBitRate) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeParcelable(data, context);
        ParcelUtils3.writeParcelable(data, extraData);
        ParcelUtils3.writeParcelable(data, listener);
        data.writeInt(width);
        data.writeInt(height);
        data.writeInt(0);
        data.writeLong(2097152L);
        data.writeInt(5);
        data.writeInt(333);
        data.writeInt(10000);
        Parcel reply = this.transactAndRead(7, data);
        ImageLoader3 result = CallbackBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteStatusService connectTo(String username, String password, Annotated2 loginExtras) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeString(username);
        data.writeString(password);
        ParcelUtils3.writeParcelable(data, loginExtras);
        Parcel reply = this.transactAndRead(2, data);
        RemoteStatusService result = RemoteStatusStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
