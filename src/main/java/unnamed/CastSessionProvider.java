/*
 * Session provider configured from a CastOptions and a SessionFeatures object; createSession
 * builds a CastSession3 for the given id, giving each session its own new ImageCache made from the
 * same context, options and callbacks.
 */
package unnamed;

import android.content.Context;

public final class CastSessionProvider extends BaseClient {
    public final CastOptions castOptions;
    public final SessionFeatures sessionCallbacks;

    public CastSessionProvider(Context context, CastOptions options, SessionFeatures callbacks) {
        // With no supported namespaces the subscription keys come from the receiver application id
        // alone; otherwise the namespaces are included with it.
        super(context, options.getSupportedNamespaces().isEmpty()
                ? SubscriptionKeys.forApplicationId(options.getReceiverApplicationId())
                : SubscriptionKeys.forApplicationIdAndNamespaces(options.getReceiverApplicationId(), options.getSupportedNamespaces()));
        this.castOptions = options;
        this.sessionCallbacks = callbacks;
    }

    @Override
    public BaseCastSession createSession(String sessionId) {
        Object sessionLog = CastSession3.logger;
        Object cacheLog = ImageCache.LOG;
        return new CastSession3(getContext(), getName(), sessionId, castOptions, sessionCallbacks,
                new ImageCache(getContext(), castOptions, sessionCallbacks));
    }

    @Override
    public boolean isAvailable() {
        // Availability follows the resume-saved-session option.
        return castOptions.getResumeSavedSession();
    }
}
