/*
 * Loads one image from a Uri on a background thread and hands the bitmap to a listener on
 * completion, or null on any failure; the fetch itself is delegated to a downloader created at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.RemoteException;

import protection.runtime.strings.StringDecoder;

/**
 * An AsyncTask to download an image to memory.
 */
public final class CastBitmapLoadTask extends AsyncTask<Uri, Object, Bitmap> {
    public static final TagLogger LOGGER = new TagLogger(StringDecoder.decode(""));

    public final ImageLoader3 loader;
    public final CastImageLoader listener;

    public CastBitmapLoadTask(
            Context context, int width, int height, boolean isStrictTypesE, long maxFileSize,
            int outputFormat, int jpegQuality, int quality,
            CastImageLoader imageListener) {


        listener = imageListener;

        // The downloader receives the application context rather than the caller's, along with
        // this task and a callbacks object bound to it.
        loader = CastDynamiteLoader.createDownloader(
                context.getApplicationContext(), this,
                new BitmapDownloadCallbacks(this, null), width, height, false, 2097152L, 5, 333, 10000);

    }

    /**
     * AsyncTask.publishProgress is protected, so this static bridge lets other classes publish
     * progress on a task.
     */
    public static void publishProgressOf(CastBitmapLoadTask task, Object[] values) {
        task.publishProgress(values);
    }

    @Override
    public final Bitmap doInBackground(Uri... uris) {
        // Exactly one non-null Uri is required; any other input, or a missing downloader, yields a
        // null bitmap.
        if (uris.length != 1) {
            return null;
        } else if (uris[0] == null || loader == null) {
            return null;
        }
        try {
            return (Bitmap) loader.fetchBitmap(uris[0]);
        } catch (RemoteException e) {
            LOGGER.debugThrowable(e, StringDecoder.decode(""),
                    StringDecoder.decode(""), ImageLoader3.class.getSimpleName());
            return null;
        }
    }

    @Override
    public final void onPostExecute(Bitmap image) {
        if (listener != null) {
            listener.onBitmapLoaded(image);
        }
    }
}
