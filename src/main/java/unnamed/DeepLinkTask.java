package unnamed;

import android.net.Uri;

/** Handles an activity's deep link on the measurement worker (DeepLinkActivityCallbacks.onActivityCreated). */
public final class DeepLinkTask implements Runnable {
    public final DeepLinkActivityCallbacks callbacks;
    public final boolean shouldHandle;
    public final Uri uri;
    public final String origin;
    public final String referrer;

    public DeepLinkTask(DeepLinkActivityCallbacks callbacks, boolean shouldHandle, Uri uri, String origin, String referrer) {
        this.callbacks = callbacks;
        this.shouldHandle = shouldHandle;
        this.uri = uri;
        this.origin = origin;
        this.referrer = referrer;
    }

    @Override
    public final void run() {
        DeepLinkActivityCallbacks.handleDeepLink(callbacks, shouldHandle, uri, origin, referrer);
    }
}
