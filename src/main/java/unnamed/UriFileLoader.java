/*
 * Lets Glide load a MediaStore content Uri as a File. canHandle accepts only Uris that
 * MediaStoreUris recognizes, and buildLoadData pairs an ObjectWrapper key with a LocalUriFetcher.
 * The fetcher asks the content resolver for one column and passes a File built from that path to
 * the callback. When no path comes back it reports a FileNotFoundException instead. The nested
 * factory creates a loader bound to its Context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

import text.StringDecoder;

public final class UriFileLoader implements ModelLoader {
  public final Context context;

  public UriFileLoader(Context context) {
    this.context = context;
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object uri, int width, int height, KeyValueDigest options) {
    return createLoadData((Uri) uri, width, height, options);
  }

  @Override
  public boolean canHandle(Object model) {
    return handlesUri((Uri) model);
  }

  public ModelLoader.LoadData createLoadData(Uri uri, int width, int height, KeyValueDigest options) {
    // Width, height and options are ignored: the cache key and the fetch depend only on the uri.
    return new ModelLoader.LoadData(new ObjectWrapper(uri), new LocalUriFetcher(context, uri));
  }

  
  public static final class UriFileLoaderFactory implements SessionListener {
    public final Context context;

    public UriFileLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public void onClosed() {
    }

    @Override
    public ModelLoader createSession(ModelLoaderRegistry multiFactory) {
      return new UriFileLoader(context);
    }
  }

  public boolean handlesUri(Uri uri) {
    return MediaStoreUris.isMediaStoreAuthority(uri);
  }

  
  public static class LocalUriFetcher implements DataFetcher {
    /**
     * A single-column projection that loadData reads the file path from.
     */
    public static final String[] PROJECTION = {StringDecoder.decode("")};
    public final Context context;
    public final Uri uri;

    public LocalUriFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    @Override
    public Class getDataClass() {
      return File.class;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
      String path = null;
      // A null cursor or an empty result leaves path null, which is handled below as a failure.
      Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
      if (cursor != null) {
        try {
          if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
            path = cursor.getString(columnIndex);
          }
        } finally {
          // Closes the cursor even when getColumnIndexOrThrow throws because the column is
          // missing.
          cursor.close();
        }
      }

      // An empty path is treated the same as no row, and the uri is included in the error message.
      if (TextUtils.isEmpty(path)) {
        callback.onLoadFailed(new FileNotFoundException(StringDecoder.decode("") + uri));
        return;
      }
      File file = new File(path);
      callback.onDataReady(file);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }
  }
}
