package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Finds the row of a media item's thumbnail; its first column is the thumbnail file's path. */
public interface ThumbnailQuery {
    Cursor query(Uri uri);
}
