package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.decoder.StringDecoder;

/** Client side of the cast device controller: the calls a cast client sends to the connected device. */
public final class CastDeviceService extends BaseBinderProxy {

    public CastDeviceService(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    public final void disconnect() throws RemoteException {
        transactOneWay(1, obtainParcel());
    }

    public final void registerListener(IInterface listener) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils3.writeStrongInterface(data, listener);
        transactOneWay(11, data);
    }

    public final void flush() throws RemoteException {
        transactOneWay(2, obtainParcel());
    }

    public final void setVolume(double volume, double currentVolume, boolean muted) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeDouble(volume);
        data.writeDouble(currentVolume);
        data.writeInt(muted ? 1 : 0);
        transactOneWay(3, data);
    }

    public final void setMuted(boolean mute, double currentVolume, boolean muted) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(mute ? 1 : 0);
        data.writeDouble(currentVolume);
        data.writeInt(muted ? 1 : 0);
        transactOneWay(4, data);
    }

    public final void sendRequest(String namespace, String message, long requestId) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(namespace);
        data.writeString(message);
        data.writeLong(requestId);
        transactOneWay(5, data);
    }

    public final void subscribeChannel(String namespace) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(namespace);
        transactOneWay(6, data);
    }

    public final void unsubscribeChannel(String namespace) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(namespace);
        transactOneWay(7, data);
    }

    public final void launchApplication(String applicationId) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(applicationId);
        transactOneWay(8, data);
    }

    public final void sendPayloadMessage(String applicationId, ParcelableData options) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(applicationId);
        ParcelUtils3.writeParcelable(data, options);
        transactOneWay(9, data);
    }

    public final void sendCustomMessage(String applicationId, String sessionId, ConnectionInfo2 options) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(applicationId);
        data.writeString(sessionId);
        ParcelUtils3.writeParcelable(data, options);
        transactOneWay(10, data);
    }
}
