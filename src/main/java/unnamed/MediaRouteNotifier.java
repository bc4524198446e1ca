/*
 * Static helper that passes a route collection unchanged to the adapter's notifyRoutes.
 */
package unnamed;

import java.util.Collection;

public abstract class MediaRouteNotifier {

    public static void notifyRoutes(androidx.mediarouter.media.MediaRoute2ProviderServiceAdapter service, Collection routes) {
        service.notifyRoutes(routes);
    }
}
