// Stand-in for androidx.mediarouter.media.MediaRouter (mediarouter is not served): a route carries the extras its
// provider gave it; a callback is told when a route stops being the selected one.
package androidx.mediarouter.media;

import android.os.Bundle;

public final class MediaRouter {
    private MediaRouter() {
    }

    public abstract static class Callback {
        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
        }
    }

    public static final class RouteInfo {
        private final Bundle extras;

        public RouteInfo(Bundle extras) {
            this.extras = extras;
        }

        public Bundle getExtras() {
            return extras;
        }
    }
}
