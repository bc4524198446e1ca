/*
 * Base binder stub for a one-method callback: on the first transaction code it reads a Bundle,
 * checks that the parcel holds nothing more, and passes the Bundle to onResult for a subclass to
 * handle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.text.codec.StringDecoder;

/**
 * Binder stub that reads a {@link Bundle} from the first transaction and hands it to
 * {@link #onResult(Bundle)}.
 */
public abstract class BundleCallbackStub extends RemoteStub implements BundleResultListener {
    public BundleCallbackStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case IBinder.FIRST_CALL_TRANSACTION: {

                Bundle bundle = (Bundle) ParcelUtils3.readParcelable(data, Bundle.CREATOR);

                ParcelUtils3.enforceNoDataAvail(data);
                onResult(
                        bundle
                );
                return true;
            }
            default: {
                // Any other code returns false, which reports the transaction as not handled here.
                return false;
            }
        }
    }
}
