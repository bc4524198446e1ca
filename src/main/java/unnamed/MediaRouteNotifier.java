package unnamed;

import java.util.Collection;

public abstract class MediaRouteNotifier {

    public static void notifyRoutes(androidx.mediarouter.media.c2x service, Collection routes) {
        service.notifyRoutes(routes);
    }
}
