package unnamed;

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
    public final ChatServiceCallback createSession(CastOptions castOptions, FlagConfig options, BinderInterface callback) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils2.writeCastOptions(data, castOptions);
        ParcelUtils2.writeParcelable(data, options);
        ParcelUtils2.writeParcelable(data, callback);
        Parcel reply = this.transact(3, data);
        ChatServiceCallback result = ChatCallbackStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int getInterfaceVersion() throws RemoteException {
        final Parcel data = this.obtainParcel();
        Parcel reply = this.transact(8, data);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final RemoteService4 registerClient(FlagConfig event, CastOptions options, ServiceSettings settings, Map extras) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils2.writeParcelable(data, event);
        ParcelUtils2.writeCastOptions(data, options);
        ParcelUtils2.writeParcelable(data, settings);
        data.writeMap(extras);
        Parcel reply = this.transact(1, data);
        RemoteService4 result = RemoteService4Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IRemoteService openChannel(FlagConfig options, FlagConfig userData, FlagConfig flags) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils2.writeParcelable(data, options);
        ParcelUtils2.writeParcelable(data, userData);
        ParcelUtils2.writeParcelable(data, flags);
        Parcel reply = this.transact(5, data);
        IRemoteService result = RemoteServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    // The last five arguments are not sent; fixed values are written in their place.
    @Override
    public final ImageLoader3 createDecoder(FlagConfig flags, ProgressListener2 listener, int width, int height, boolean showWhenDisconnected, long maxBufferSize, int maxNumBuffers, int maxBitRate, int defaultBitRate) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils2.writeParcelable(data, flags);
        ParcelUtils2.writeParcelable(data, listener);
        data.writeInt(width);
        data.writeInt(height);
        data.writeInt(0);
        data.writeLong(2097152L);
        data.writeInt(5);
        data.writeInt(333);
        data.writeInt(10000);
        Parcel reply = this.transact(6, data);
        ImageLoader3 result = CallbackBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    // The last five arguments are not sent; fixed values are written in their place.
    @Override
    public final ImageLoader3 createEncoder(FlagConfig context, FlagConfig extraData, ProgressListener2 listener, int width, int height, boolean showWhenDisconnected, long maxBufferSize, int maxNumBuffers, int maxBitRate, int defaultBitRate) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils2.writeParcelable(data, context);
        ParcelUtils2.writeParcelable(data, extraData);
        ParcelUtils2.writeParcelable(data, listener);
        data.writeInt(width);
        data.writeInt(height);
        data.writeInt(0);
        data.writeLong(2097152L);
        data.writeInt(5);
        data.writeInt(333);
        data.writeInt(10000);
        Parcel reply = this.transact(7, data);
        ImageLoader3 result = CallbackBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteStatusService connectTo(String username, String password, Annotated2 loginExtras) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeString(username);
        data.writeString(password);
        ParcelUtils2.writeParcelable(data, loginExtras);
        Parcel reply = this.transact(2, data);
        RemoteStatusService result = RemoteStatusStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
