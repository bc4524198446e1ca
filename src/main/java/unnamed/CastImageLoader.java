/*
 * Loads one bitmap at a time for a Uri on the AsyncTask thread pool and hands it to an optional
 * callback. load starts a CastBitmapLoadTask only when the Uri differs from the current one.
 * cancelLoad stops any running task and clears the Uri, the bitmap and the flag. onBitmapLoaded
 * stores a result, notifies the callback and forgets the task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CastImageLoader {

  public final Context context;
  public final ImageHints targetSize;

  public CastBitmapLoadTask loadTask;

  @NonNull public ImageState state;

  @Nullable public BitmapCallback callback;
  @Nullable public Uri imageUri;
  @Nullable public Bitmap bitmap;
  public boolean hasBitmap;

  public CastImageLoader(final Context context) {
    this(context, new ImageHints(-1, 0, 0));
  }

  public CastImageLoader(final Context context,
                         final ImageHints targetSize) {
    this.context = context;
    this.targetSize = targetSize;
    this.state = new ImageState();
    // No task exists yet at this point, so this call only puts imageUri, bitmap and hasBitmap into
    // their cleared state.
    cancelLoad();
  }

  public final void reset() {
    cancelLoad();
    // Dropping the callback after cancelling means a later onBitmapLoaded reaches no listener.
    callback = null;
  }

  public final void onBitmapLoaded(Bitmap bitmap) {
    this.bitmap = bitmap;
    this.hasBitmap = true;

    if (callback != null) {
      callback.onBitmapReady(bitmap);
    }

    // Forgetting the finished task means a later cancelLoad does not call cancel on it.
    loadTask = null;
  }

  public final void setCallback(BitmapCallback callback) {
    this.callback = callback;
  }

  /**
   * Returns true for a null Uri and false when a new load starts. For a repeated Uri it returns
   * hasBitmap: load(a) gives false, and after onBitmapLoaded a second load(a) gives true.
   */
  public final boolean load(@Nullable Uri url) {
    if (url == null) {
      cancelLoad();
      return true;
    } else if (!url.equals(imageUri)) {
      cancelLoad();
      imageUri = url;
      // Both dimensions must be non-zero to be passed on; otherwise the task gets 0 for width and
      // height.
      if (targetSize.getWidthInPixels() != 0
              && targetSize.getHeightInPixels() != 0) {
        loadTask =
                new CastBitmapLoadTask(context, targetSize.getWidthInPixels(),
                        targetSize.getHeightInPixels(), false, 2097152L, 5, 333, 10000, this);
      } else {
        loadTask =
                new CastBitmapLoadTask(this.context, 0, 0, false,
                        2097152L, 5, 333, 10000, this);
      }

      CastBitmapLoadTask task = (CastBitmapLoadTask) ArgumentChecks.checkNotNull(loadTask);
      Uri uri = (Uri) ArgumentChecks.checkNotNull(imageUri);
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
              new Uri[]{uri});
      return false;
    }

    return hasBitmap;
  }

  public final void cancelLoad() {
    if (loadTask != null) {
      loadTask.cancel(true);
      loadTask = null;
    }

    imageUri = null;
    bitmap = null;
    hasBitmap = false;
  }
}
