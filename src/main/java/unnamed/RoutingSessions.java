/*
 * Static helper that returns the RoutingSessionInfo the given provider adapter holds for a session
 * id.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public abstract class RoutingSessions {
    public static RoutingSessionInfo getSessionInfo(androidx.mediarouter.media.MediaRoute2ProviderServiceAdapter obj, String id) {
        return obj.getSessionInfo(id);
    }
}
