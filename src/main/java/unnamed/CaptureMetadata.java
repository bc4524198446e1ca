/*
 * Describes metadata of one capture: exposure, focus, white-balance and flash states, a timestamp,
 * a capture state bundle and an optional raw CaptureResult. The default applyExif writes only the
 * flash state into an Exif builder, and the raw result defaults to null. EmptyCaptureMetadata
 * stands in when no metadata exists, reporting UNKNOWN for each state, an empty bundle, no result
 * and timestamp -1.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.camera.core.impl.utils.ExifData;

public interface CaptureMetadata {
   /**
    * Implementations may override this to write more fields; the default sets only the flash
    * state.
    */
   default void applyExif(ExifData.Builder builder) {
      builder.setFlashState(this.getFlashState());
   }

   CameraCaptureMetaData$AeState getAeState();

   CameraCaptureMetaData$AfState getAfState();

   CameraCaptureMetaData$AwbState getAwbState();

   /**
    * Null means no underlying CaptureResult is available.
    */
   default CaptureResult getCaptureResult() {
      return null;
   }

   BundleBase getCaptureState();

   CameraCaptureMetaData$FlashState getFlashState();

   long getTimestamp();

   public static final class EmptyCaptureMetadata implements CaptureMetadata {
      /**
       * Each call returns a new instance; the class holds no state.
       */
      public static CaptureMetadata create() {
         return new EmptyCaptureMetadata();
      }

      @Override
      public final CameraCaptureMetaData$AeState getAeState() {
         return CameraCaptureMetaData$AeState.UNKNOWN;
      }

      @Override
      public final CameraCaptureMetaData$AfState getAfState() {
         return CameraCaptureMetaData$AfState.UNKNOWN;
      }

      @Override
      public final CameraCaptureMetaData$AwbState getAwbState() {
         return CameraCaptureMetaData$AwbState.UNKNOWN;
      }

      @Override
      public final CaptureResult getCaptureResult() {
         return null;
      }

      @Override
      public final BundleBase getCaptureState() {
         return BundleBase.empty();
      }

      @Override
      public final CameraCaptureMetaData$FlashState getFlashState() {
         return CameraCaptureMetaData$FlashState.UNKNOWN;
      }

      @Override
      public final long getTimestamp() {
         return -1L;
      }
   }
}
