// Stand-in for androidx.mediarouter.media.MediaRouter (mediarouter is not served): a route carries the extras its
// provider gave it and the control categories it supports, and matchesSelector(selector) tells whether it matches a selector;
// the router keeps the callbacks added with addCallback(selector, callback, flags) until removeCallback; a callback is told
// when a route is added, changed, removed or stops being the selected one.
package androidx.mediarouter.media;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaRouter {
    private static MediaRouter instance;
    private final Map<Callback, MediaRouteSelector> callbacks = new LinkedHashMap<>();

    private MediaRouter() {
    }

    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        callbacks.put(callback, selector);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, RouteInfo route) {
        }

        public void onRouteChanged(MediaRouter router, RouteInfo route) {
        }

        public void onRouteRemoved(MediaRouter router, RouteInfo route) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
        }
    }

    public static final class RouteInfo {
        private final Bundle extras;
        private final List<String> controlCategories;
        private final int playbackType;

        public RouteInfo(Bundle extras) {
            this(extras, Collections.emptyList());
        }

        public RouteInfo(Bundle extras, List<String> controlCategories) {
            this(extras, controlCategories, 1);
        }

        public RouteInfo(Bundle extras, List<String> controlCategories, int playbackType) {
            this.extras = extras;
            this.controlCategories = new ArrayList<>(controlCategories);
            this.playbackType = playbackType;
        }

        /** 0: played on this device, 1: played on a remote device (a provider's route). */
        public int getPlaybackType() {
            return playbackType;
        }

        public Bundle getExtras() {
            return extras;
        }

        public boolean matchesSelector(MediaRouteSelector selector) {
            for (String category : selector.getControlCategories()) {
                if (controlCategories.contains(category)) {
                    return true;
                }
            }
            return false;
        }
    }
}
