package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import runtime.strings.decoder.StringDecoder;

public final class SignInClient extends BinderProxy implements IInterface {
    public SignInClient(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    public final void sendRequest(com.google.android.gms.common.internal.TelemetryData request) {
        Parcel parcel = newRequestParcel();
        ParcelUtils.writeParcelable(parcel, request);
        transactOneway(1, parcel);
    }
}
