package unnamed;

import android.media.RoutingSessionInfo;

public abstract class RoutingSessions {
    public static RoutingSessionInfo getSessionInfo(androidx.mediarouter.media.c2x obj, String id) {
        return obj.getSessionInfo(id);
    }
}
