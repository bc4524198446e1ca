package unnamed;

import android.os.Bundle;

import app.util.text.StringDecoder;

public final class BundleResult extends ResultBase {

    public BundleResult(int n, int errorCode, Bundle bundle) {
        super(n, 1, bundle);
    }

    @Override
    public final void handleBundle(Bundle bundle) {
        bundle = bundle.getBundle(StringDecoder.decode(""));
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        setBundleResult(bundle);
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
