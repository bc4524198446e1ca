/*
 * Two-way result whose handleResponse takes a nested Bundle from the response under a decoded key
 * and passes it to setResult, using Bundle.EMPTY when there is none.
 */
package unnamed;

import android.os.Bundle;

import app.util.text.StringDecoder;

public final class BundleResult extends ResultBase {

    public BundleResult(int n, int errorCode, Bundle bundle) {
        super(n, 1, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        bundle = bundle.getBundle(StringDecoder.decode(""));
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        setResult(bundle);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }
}
