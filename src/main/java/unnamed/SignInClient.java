/*
 * Wraps a remote IBinder in a BaseBinderProxy created with a decoded string. sendRequest writes
 * one TelemetryData into a parcel from obtainParcel and hands the parcel to transactOneWay.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.strings.decoder.StringDecoder;

public final class SignInClient extends BaseBinderProxy implements IInterface {
    public SignInClient(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    public final void sendRequest(com.google.android.gms.common.internal.TelemetryData request) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        transactOneWay(1, parcel);
    }
}
