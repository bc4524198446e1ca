/*
 * Supplies ParcelFileDescriptor data for a ContentResolverLoader. loadResource opens an
 * AssetFileDescriptor for the uri through the inherited openAssetFileDescriptor and returns its
 * ParcelFileDescriptor. close releases whatever loadResource returned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.protect.strings.StringDecoder;

/**
 * A concrete loader for {@link ParcelFileDescriptor} objects.
 */
public class ParcelFileDescriptorLoader extends ContentResolverLoader {

    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean closeable) {
        super(contentResolver, uri, closeable);
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = openAssetFileDescriptor(uri);
        // A null descriptor becomes a FileNotFoundException whose message ends with the uri, so
        // callers see which resource failed.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException(StringDecoder.decode("") + uri);
        }
        return assetFileDescriptor.getParcelFileDescriptor();
    }

    @Override
    public void close(Object data) throws IOException {
        // The cast requires data to be the ParcelFileDescriptor produced by loadResource.
        closeDescriptor((ParcelFileDescriptor) data);
    }

    public void closeDescriptor(ParcelFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }
}
