package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Opens the thumbnail file that a {@link ThumbnailQuery} names for a media item, and reads its orientation. */
public class ThumbnailOpener {
    public final List<ImageHeaderParser> parsers;
    public final ThumbnailQuery query;
    public final ArrayPool byteArrayPool;
    public final ContentResolver contentResolver;

    public ThumbnailOpener(List<ImageHeaderParser> parsers, ThumbnailQuery query, ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this.parsers = parsers;
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
    }

    public int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
        } catch (IOException | NullPointerException e) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        } finally {
            IoUtils3.closeQuietly(is);
        }
    }

    public InputStream openInputStream(Uri uri) throws FileNotFoundException {
        String path = getPath(uri);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        Uri thumbnailUri = Uri.fromFile(file);
        try {
            return contentResolver.openInputStream(thumbnailUri);
        } catch (NullPointerException e) {
            throw (FileNotFoundException) new FileNotFoundException(uri + " -> " + thumbnailUri).initCause(e);
        }
    }

    public final String getPath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = query.query(uri);
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (SecurityException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
