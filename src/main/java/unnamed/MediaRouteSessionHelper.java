/*
 * Static helper that passes a request id and RoutingSessionInfo to the given adapter's
 * notifySessionCreated.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public abstract class MediaRouteSessionHelper {

    public static void notifySessionCreated(androidx.mediarouter.media.MediaRoute2ProviderServiceAdapter router2, long requestId, RoutingSessionInfo sessionInfo) {
        router2.notifySessionCreated(requestId, sessionInfo);
    }
}
