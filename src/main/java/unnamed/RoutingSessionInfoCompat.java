/*
 * Starts a RoutingSessionInfo builder filled from an existing session, so that a changed copy can
 * be built.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public abstract class RoutingSessionInfoCompat {
    public static android.media.RoutingSessionInfo.Builder newBuilder(RoutingSessionInfo sessionInfo) {
        android.media.RoutingSessionInfo.Builder builder = new android.media.RoutingSessionInfo.Builder(sessionInfo);
        return builder;
    }
}
