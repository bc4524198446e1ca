package unnamed;

import android.media.RoutingSessionInfo;

public abstract class MediaRouteSessionNotifier {
    public static void notifySession(androidx.mediarouter.media.c2x service, RoutingSessionInfo routingSessionInfo) {
        service.notifySessionUpdated(routingSessionInfo);
    }
}
