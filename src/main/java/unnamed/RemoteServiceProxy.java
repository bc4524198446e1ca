/*
 * Client-side Binder proxy: each method writes its arguments into a Parcel from obtainParcel,
 * sends it with transactAndRead under a fixed transaction code, and turns the reply's strong
 * binder or int into a result. The codes are 1 registerClient, 2 connectTo, 3 createSession, 5
 * openChannel, 6 createDecoder, 7 createEncoder and 8 getInterfaceVersion. The remote stub reads
 * fields by position, so the codes and the write order of every argument must match it exactly.
 * Each reply is recycled only after its value has been read.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

import protection.strings.runtime.StringDecoder;

public final class RemoteServiceProxy extends BaseBinderProxy implements DynamiteCreator {
    
    public RemoteServiceProxy(IBinder remote) {
        // This interface descriptor is passed to the base proxy and must equal the one the remote
        // side checks, or transactions will be rejected.
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final ChatServiceCallback createSession(CastOptions castOptions, IObjectWrapper options, BinderInterface callback) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeParcelable(data, castOptions);
        ParcelUtils3.writeStrongInterface(data, options);
        ParcelUtils3.writeStrongInterface(data, callback);
        // Changing this code, or the order of the three writes above, would make the remote side
        // decode a different call.
        Parcel reply = this.transactAndRead(3, data);
        ChatServiceCallback result = AbstractRemoteBinder.asInterface(reply.readStrongBinder());
        // Recycling comes after readStrongBinder because a recycled parcel's contents are no
        // longer valid to read.
        reply.recycle();
        return result;
    }

    @Override
    public final int getInterfaceVersion() throws RemoteException {
        final Parcel data = this.obtainParcel();
        Parcel reply = this.transactAndRead(8, data);
        // The version must be read before recycle for the same reason.
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final RemoteService4 registerClient(IObjectWrapper event, CastOptions options, RemoteConfig settings, Map extras) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeStrongInterface(data, event);
        ParcelUtils3.writeParcelable(data, options);
        ParcelUtils3.writeStrongInterface(data, settings);
        // writeMap uses Parcel's generic value encoding, so every key and value in extras must be
        // a type Parcel can write, or the call throws before any transaction.
        data.writeMap(extras);
        Parcel reply = this.transactAndRead(1, data);
        RemoteService4 result = ChatCallbackStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IRemoteService openChannel(IObjectWrapper options, IObjectWrapper userData, IObjectWrapper flags) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeStrongInterface(data, options);
        ParcelUtils3.writeStrongInterface(data, userData);
        ParcelUtils3.writeStrongInterface(data, flags);
        Parcel reply = this.transactAndRead(5, data);
        IBinder binder = reply.readStrongBinder();
        // Unlike the other methods, the binder is wrapped directly rather than through
        // asInterface, with a null binder mapped to null, so no local-interface lookup happens and
        // even a same-process service is reached through the proxy.
        IRemoteService result = binder == null ? null : new IRemoteServiceProxy(binder);
        reply.recycle();
        return result;
    }

    @Override
    public final ImageLoader3 createDecoder(IObjectWrapper flags, ProgressListener2 listener, int width, int height, boolean showWhenDisconnected, long maxBufferSize, int maxNumBuffers, int maxBitRate, int defaultBitRate) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeStrongInterface(data, flags);
        ParcelUtils3.writeStrongInterface(data, listener);
        data.writeInt(width);
        data.writeInt(height);
        // Booleans travel as int 1 or 0.
        data.writeInt(showWhenDisconnected ? 1 : 0);
        data.writeLong(maxBufferSize);
        data.writeInt(maxNumBuffers);
        data.writeInt(maxBitRate);
        data.writeInt(defaultBitRate);
        // Decoder and encoder share one layout except that the encoder writes an extra leading
        // interface, so the separate codes 6 and 7 are what tell them apart.
        Parcel reply = this.transactAndRead(6, data);
        ImageLoader3 result = CallbackBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final ImageLoader3 createEncoder(IObjectWrapper context, IObjectWrapper extraData, ProgressListener2 listener, int width, int height, boolean showWhenDisconnected, long maxBufferSize, int maxNumBuffers, int maxBitRate, int defaultBitRate) throws RemoteException {
        final Parcel data = this.obtainParcel();
        ParcelUtils3.writeStrongInterface(data, context);
        ParcelUtils3.writeStrongInterface(data, extraData);
        ParcelUtils3.writeStrongInterface(data, listener);
        data.writeInt(width);
        data.writeInt(height);
        data.writeInt(showWhenDisconnected ? 1 : 0);
        data.writeLong(maxBufferSize);
        data.writeInt(maxNumBuffers);
        data.writeInt(maxBitRate);
        data.writeInt(defaultBitRate);
        Parcel reply = this.transactAndRead(7, data);
        ImageLoader3 result = CallbackBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteStatusService connectTo(String username, String password, DiscoveryCallback loginExtras) throws RemoteException {
        final Parcel data = this.obtainParcel();
        // Username and password go as plain Parcel strings, in this order, ahead of the callback
        // interface.
        data.writeString(username);
        data.writeString(password);
        ParcelUtils3.writeStrongInterface(data, loginExtras);
        Parcel reply = this.transactAndRead(2, data);
        RemoteStatusService result = RemoteStatusStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
