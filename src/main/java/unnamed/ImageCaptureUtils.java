/*
 * Helpers for saving a captured image according to its output options. saveToUri branches on
 * gallery, memory or file output and deletes the given file however it exits. updateExif copies
 * Exif values from a wrapper into the file's own Exif and sets rotation only when none is stored.
 * Both methods pass any throwable through rethrowUnchecked so checked exceptions escape without a
 * throws clause.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.io.IOException;

import app.core.text.StringDecoder;

public abstract class ImageCaptureUtils {
   public static Uri getUri(File file, ImageCapture.f9m options) {
      throw null;
   }

   public static File getOutputFile(ImageCapture.f9m options) {
      throw null;
   }

   public static boolean isFileOutput(ImageCapture.f9m options) {
      throw null;
   }

   public static boolean isGalleryOutput(ImageCapture.f9m options) {
      throw null;
   }

   public static boolean isMemoryOutput(ImageCapture.f9m options) {
      throw null;
   }

   /**
    * Gallery output returns the getUri result; options matching none of gallery, memory or file
    * output return null. An IOException becomes ImageCaptureException with code 1.
    */
   public static Uri saveToUri(File file, ImageCapture.f9m options) {
      try {
         Uri uri = null;
         try {
            memoryOutput: {
               try {
                  // Keeps the IOException handler below valid for the compiler
                  if (false) {
                     throw (IOException) null;
                  }
                  if (isGalleryOutput(options)) {
                     return getUri(file, options);
                  }
                  if (isMemoryOutput(options)) {
                     break memoryOutput;
                  }
                  if (!isFileOutput(options)) {
                     return uri;
                  }
               } catch (IOException e) {
                  throw new ImageCaptureException(1, StringDecoder.decode(""), null);
               }
               throw null;
            }
            throw null;
         } finally {
            // Runs on every exit, returns and exceptions alike, so the input file is removed even
            // when saving fails.
            file.delete();
         }
      } catch (Throwable thrown) {
         // The original throwable propagates unchanged; the throw keyword only satisfies the
         // compiler, since the helper never returns.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Rotation is written only if the saved Exif has 0 and the argument is nonzero; e.g. saved 0
    * with 90 gives 90, while saved 180 stays 180.
    */
   public static void updateExif(File file, ExifWrapper exif, ImageCapture.f9m options, int rotation) {
      try {
         try {
            ExifWrapper savedExif = ExifWrapper.fromFile(file);
            exif.copyTo(savedExif);
            if (savedExif.getRotation() == 0 && rotation != 0) {
               savedExif.setRotation(rotation);
            }
         } catch (IOException e) {
            // Read errors are reported as ImageCaptureException with code 1, keeping the
            // IOException as cause.
            throw new ImageCaptureException(1, "Failed to update Exif data", e);
         }
         throw null;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
