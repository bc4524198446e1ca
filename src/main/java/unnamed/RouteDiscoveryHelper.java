/*
 * Creates a media route discovery preference builder from the route types to find and whether to
 * scan actively.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public abstract class RouteDiscoveryHelper {

    public static RouteDiscoveryPreference.Builder newBuilder(
            List<String> routeTypes, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(routeTypes, activeScan);
    }

}
