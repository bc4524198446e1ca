/*
 * Glide model loader for picker Uris that builds thumbnail loads for video. canHandle accepts only
 * picker Uris. buildLoadData creates a ThumbnailFetcher load only when the requested size is
 * within the limit and the target frame option is -1, and returns null otherwise. The nested
 * Factory creates a new loader for each session.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public class VideoUriLoader implements ModelLoader {
    public final Context appContext;

    public VideoUriLoader(Context context) {
        // Keeps the application context, so the loader never holds the shorter-lived context it
        // was passed.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        // The model must be a Uri, or the cast throws ClassCastException.
        return buildUriLoadData((Uri) model, width, height, options);
    }

    @Override
    public boolean canHandle(Object model) {
        return canHandleUri((Uri) model);
    }

    public ModelLoader.LoadData buildUriLoadData(Uri uri, int width, int height, KeyValueDigest options) {
        // For example, a TARGET_FRAME of -1 within the size limit loads a thumbnail, while a
        // missing option or a value of 0 returns null.
        if (MediaStoreUris.isWithinMaxSize(width, height) && hasUnknownDuration(options)) {
            return new ModelLoader.LoadData(new ObjectWrapper(uri), ThumbnailFetcher.createForVideo(this.appContext, uri));
        }
        return null;
    }

    public boolean canHandleUri(Uri uri) {
        return MediaStoreUris.isPickerUri(uri);
    }

    public final boolean hasUnknownDuration(KeyValueDigest options) {
        Long duration = (Long) options.getValue(VideoDecoder.TARGET_FRAME);
        // A missing option counts as false.
        return duration != null && duration.longValue() == -1;
    }

    public static class Factory implements SessionListener {
        public final Context appContext;

        @Override
        public void onClosed() {
        }

        public Factory(Context appContext2) {
            this.appContext = appContext2;
        }

        @Override
        public ModelLoader createSession(ModelLoaderRegistry multiFactory) {
            return new VideoUriLoader(this.appContext);
        }
    }
}
