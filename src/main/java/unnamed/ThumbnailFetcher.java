/*
 * Supplies local thumbnail data as an InputStream for Glide's fetch cycle. The factories build a
 * ThumbnailOpener from Glide's array pool, its registered image header parsers, a content resolver
 * and an image or video thumbnail query. loadData opens the stream through that opener, wraps it
 * for EXIF orientation when an orientation is found, and hands it to the callback. The opened
 * stream is kept in a field so that cleanup can close it after loading.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import app.support.text.StringDecoder;

/**
 * 用于获取缩略图的“数据抓取”实现
 */
public class ThumbnailFetcher implements DataFetcher {
    public final Uri uri;
    public final ThumbnailOpener thumbnailOpener;
    public InputStream stream;

    public ThumbnailFetcher(Uri uri, ThumbnailOpener thumbnailOpener) {
        this.uri = uri;
        this.thumbnailOpener = thumbnailOpener;
    }

    public static ThumbnailFetcher createForVideo(Context context, Uri uri) {
        return create(context, uri, new VideoThumbnailQuery(context.getContentResolver()));
    }

    public static ThumbnailFetcher createForImage(Context context, Uri uri) {
        return create(context, uri, new ImageThumbnailQuery(context.getContentResolver()));
    }

    /**
     * Glide.get(context) is looked up twice, once for the array pool and once for the header
     * parsers. The query decides which MediaStore thumbnail table is read.
     */
    public static ThumbnailFetcher create(Context context, Uri uri, ThumbnailQuery thumbnailQuery) {
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool objectPool3 = com.bumptech.glide.Glide.get(context).getArrayPool();
        ThumbnailOpener thumbnailOpener = new ThumbnailOpener(com.bumptech.glide.Glide.get(context).getRegistry().getImageHeaderParsers(), thumbnailQuery, objectPool3, context.getContentResolver());
        return new ThumbnailFetcher(uri, thumbnailOpener);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // Errors on close are swallowed, and the field keeps its reference afterward.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }

    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        // Only FileNotFoundException is caught: it is logged at debug level when that tag allows
        // it and then reported through onLoadFailed. A null stream from openStream still goes to
        // onDataReady.
        try {
            stream = openStream();
            callback.onDataReady(stream);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(StringDecoder.decode(""), Log.DEBUG)) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
            callback.onLoadFailed(e);
        }
    }

    public final InputStream openStream() throws FileNotFoundException {
        InputStream opened = thumbnailOpener.openInputStream(uri);
        // The orientation is only looked up when a stream was opened. A value of -1 means none, so
        // the raw stream is returned unwrapped, while any other value, such as 90, wraps it in
        // ExifOrientationStream.
        int orientation = opened != null ? thumbnailOpener.getOrientation(uri) : -1;
        if (orientation != -1) {
            opened = new com.bumptech.glide.load.data.ExifOrientationStream(opened, orientation);
        }
        return opened;
    }

    public static class ImageThumbnailQuery implements ThumbnailQuery {
        public static final String[] PROJECTION = new String[]{StringDecoder.decode("")};
        public final ContentResolver resolver;

        public ImageThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Cursor query(Uri uri) {
            // The URI's last path segment is the single selection argument, so a URI ending in /42
            // queries with "42".
            final String[] path = {uri.getLastPathSegment()};
            return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, StringDecoder.decode(""),
                path, null
            );
        }
    }

    public static class VideoThumbnailQuery implements ThumbnailQuery {
        public static final String[] PROJECTION = new String[]{StringDecoder.decode("")};
        public final ContentResolver resolver;

        public VideoThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Cursor query(Uri uri) {
            final String[] path = {uri.getLastPathSegment()};
            return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, StringDecoder.decode(""),
                path, null
            );
        }
    }
}
