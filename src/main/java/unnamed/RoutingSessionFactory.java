/*
 * Thin wrapper that creates the platform builder for routing session info from an id and a client
 * package name.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public abstract class RoutingSessionFactory {
    public static RoutingSessionInfo.Builder createBuilder(String id, String clientPackageName) {
        return new RoutingSessionInfo.Builder(id, clientPackageName);
    }
}
