package unnamed;

import android.os.Bundle;

/**
 * Forwards the {@link Bundle} received by a {@link BundleCallbackStub} to a {@link CallbackResult}.
 */
public final class BundleForwarder extends BundleCallbackStub {
    public final CallbackResult callback;

    public BundleForwarder(
            ActionSpec spec, CallbackResult directExecutor) {
        this.callback = directExecutor;
    }

    @Override
    public final void onResult(Bundle bundle) {
        callback.setResult(bundle);
    }
}
