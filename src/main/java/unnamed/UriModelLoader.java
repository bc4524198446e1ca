/*
 * Model loader for media store URIs. It accepts URIs that MediaStoreUris reports as non-picker
 * media. When the requested size is within the allowed maximum, it returns load data keyed by the
 * wrapped URI with an image thumbnail fetcher; otherwise it returns null. Factory makes a new
 * loader for each session.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public class UriModelLoader implements ModelLoader {
    public final Context appContext;

    public UriModelLoader(Context context) {
        // Keeps only the application context, so the loader does not hold on to a shorter-lived
        // context.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean canHandle(Object o) {
        // Casts without checking, so a model that is not a Uri throws ClassCastException.
        return handlesUri((Uri) o);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object o, int width, int height, KeyValueDigest options) {
        return buildLoadDataForUri((Uri) o, width, height, options);
    }

    public ModelLoader.LoadData buildLoadDataForUri(Uri uri, int width, int height, KeyValueDigest options) {
        if (!MediaStoreUris.isWithinMaxSize(width, height)) {
            return null;
        }
        return new ModelLoader.LoadData(new ObjectWrapper(uri), ThumbnailFetcher.createForImage(appContext, uri));
    }

    public boolean handlesUri(Uri model) {
        return MediaStoreUris.isNonPickerMediaUri(model);
    }

    public static class Factory implements SessionListener {

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader createSession(ModelLoaderRegistry multiFactory) {
            return new UriModelLoader(context);
        }

        @Override
        public void onClosed() {
        }
        public final Context context;
    }
}
