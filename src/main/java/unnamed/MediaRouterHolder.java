package unnamed;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

/** Holds the app's media router for MediaRouteManager. */
public final class MediaRouterHolder {
    public final MediaRouter router;

    public MediaRouterHolder(Context context) {
        this.router = MediaRouter.getInstance(context);
    }

    public MediaRouter getRouter() {
        return router;
    }

    public void removeCallback(MediaRouter.Callback callback) {
        router.removeCallback(callback);
    }
}
