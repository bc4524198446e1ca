package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.security.text.StringDecoder;

public final class BundleRemoteProxy extends RemoteProxy implements TaskParams {
    public BundleRemoteProxy(IBinder iBinder) {
        super(iBinder,
                StringDecoder.decode(""));
    }

    @Override
    public final Bundle sendBundle(Bundle bundle) {
        Parcel request = obtainRequest();
        ParcelUtils.writeParcelable(request, bundle);
        Parcel reply = transactAndReadReply(1, request);
        Bundle result = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }
}
