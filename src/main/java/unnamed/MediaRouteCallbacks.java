/*
 * Casts an object to MediaRouter2.RouteCallback; an object of any other type throws
 * ClassCastException.
 */
package unnamed;

import android.media.MediaRouter2;

public abstract class MediaRouteCallbacks {

    public static MediaRouter2.RouteCallback asRouteCallback(Object obj) {
        return (MediaRouter2.RouteCallback) obj;
    }
}
