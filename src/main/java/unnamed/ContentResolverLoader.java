package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentResolverLoader {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean cacheFileMetadata;

    public ContentResolverLoader(ContentResolver contentResolver, Uri uri, boolean cacheFileMetadata) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.cacheFileMetadata = cacheFileMetadata;
    }

    public abstract Class getDataClass();

    public abstract Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void close(Object data) throws IOException;

    public AssetFileDescriptor openAssetFileDescriptor(Uri uri) throws FileNotFoundException {
        return contentResolver.openAssetFileDescriptor(uri, "r");
    }
}
