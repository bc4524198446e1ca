/*
 * Declares a capture lifecycle of pause, start and resume plus a settings hook. It also declares a
 * factory that builds a controller for a CameraOwner, and an error type pairing an integer code
 * with an ImageCaptureException.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public interface CaptureController {
   void pause();
   void start();
   void resume();
   void setSettings(CameraSessionController settings);

   abstract class CaptureError {
      /**
       * Returns the concrete unnamed.CaptureError class, not this abstract type.
       */
      public static CaptureError create(int code, ImageCaptureException exception) {
         return new unnamed.CaptureError(code, exception);
      }
      public abstract int getCode();
      public abstract ImageCaptureException getException();
   }

   interface ControllerFactory {
      CaptureController createController(CameraOwner owner);
   }
}
