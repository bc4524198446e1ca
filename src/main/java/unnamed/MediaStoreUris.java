package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

import app.util.text.StringDecoder;

public abstract class MediaStoreUris {
   public static boolean hasPickerPathSegment(Uri uri) {
      return uri.getPathSegments().contains(StringDecoder.decode(""));
   }

   public static boolean isMediaStoreAuthority(Uri uri) {
      boolean no = false;
      boolean result = no;
      if (uri != null) {
         if (!StringDecoder.decode("").equals(uri.getScheme())) {
            result = no;
         } else {
            result = no;
            if (StringDecoder.decode("").equals(uri.getAuthority())) {
               result = true;
            }
         }
      }

      return result;
   }

   public static boolean isNonPickerMediaUri(Uri uri) {
      boolean result;
      if (isMediaStoreAuthority(uri) && !hasPickerPathSegment(uri)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean isPhotoPickerSupported() {
      boolean atLeastR = Build.VERSION.SDK_INT >= 30;
      boolean result = atLeastR;
      if (atLeastR) {
         result = atLeastR;
         if (SdkExtensions.getExtensionVersion(30) < 17) {
            result = false;
         }
      }

      return result;
   }

   public static boolean isPickerSegmentUri(Uri uri) {
      boolean result;
      if (isMediaStoreAuthority(uri) && uri.getPathSegments().contains(StringDecoder.decode(""))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean isPickerUri(Uri uri) {
      boolean result;
      if (isMediaStoreAuthority(uri) && hasPickerPathSegment(uri)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean isWithinMaxSize(int width, int height) {
      boolean result;
      label29: {
         boolean no = false;
         boolean fallback = false;
         if (width != Integer.MIN_VALUE) {
            fallback = no;
            if (height != Integer.MIN_VALUE) {
               if (width > 512) {
                  return false;
               }

               if (height > 384) {
                  return false;
               }

               result = true;
               break label29;
            }
         }

         result = fallback;
      }

      return result;
   }

   public static AssetFileDescriptor openAssetFileDescriptor(Uri uri, ContentResolver resolver) throws FileNotFoundException {
      return resolver.openAssetFileDescriptor(uri, StringDecoder.decode(""), null);
   }
}
