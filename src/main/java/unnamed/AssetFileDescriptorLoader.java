/*
 * Opens content URIs as AssetFileDescriptor objects for the ContentResolverLoader base class. It
 * reports AssetFileDescriptor as its data class and closes results through closeDescriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

import protect.strings.text.StringDecoder;

public final class AssetFileDescriptorLoader extends ContentResolverLoader {
   public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean cacheFileMetadata) {
      super(contentResolver, uri, cacheFileMetadata);
   }

   @Override
   public Class getDataClass() {
      return AssetFileDescriptor.class;
   }

   @Override
   public void close(Object data) throws IOException {
      // The data object arrives untyped, so it must be an AssetFileDescriptor; any other type
      // fails with ClassCastException before anything is closed.
      this.closeDescriptor((AssetFileDescriptor)data);
   }

   public void closeDescriptor(AssetFileDescriptor data) throws IOException {
      data.close();
   }

   @Override
   public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
      // The contentResolver parameter is not used here; opening goes through the inherited
      // openAssetFileDescriptor. A null result becomes FileNotFoundException with the URI
      // appended, so callers never receive null.
      AssetFileDescriptor fd = this.openAssetFileDescriptor(uri);
      if (fd == null) {
         String message = StringDecoder.d("");
         throw new FileNotFoundException(message + uri);
      } else {
         return fd;
      }
   }
}
