/*
 * Forwards an updated RoutingSessionInfo to the given media route provider service adapter.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public abstract class MediaRouteSessionNotifier {
    public static void notifySession(androidx.mediarouter.media.MediaRoute2ProviderServiceAdapter service, RoutingSessionInfo routingSessionInfo) {
        service.notifySessionUpdated(routingSessionInfo);
    }
}
