/*
 * Converts rotation quadrants to degrees and combines two rotations modulo 360, logging each
 * combination when the camera logger allows it.
 */
package unnamed;

import app.util.text.StringDecoder;

public abstract class RotationUtils {
   /**
    * Accepts only 0 to 3, mapping them to 0, 90, 180 and 270; any other value throws
    * IllegalArgumentException with the value appended.
    */
   public static int quadrantToDegrees(int quadrant) {
      switch(quadrant) {
      case 0:
         return 0;
      case 1:
         return 90;
      case 2:
         return 180;
      case 3:
         return 270;
      default:
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(""));
         message.append(quadrant);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static int rotate(int degrees1, int degrees2, boolean subtract) {
      int result;
      if (subtract) {
         // Adding 360 keeps the difference non-negative for inputs from 0 to 359: degrees1 270 and
         // degrees2 90 give (90-270+360)%360 = 180.
         result = (degrees2 - degrees1 + 360) % 360;
      } else {
         result = (degrees1 + degrees2) % 360;
      }

      String tag = StringDecoder.decode("");
      if (CameraLogger.isLoggable(tag)) {
         CameraLogger.d(tag, String.format("", Integer.valueOf(degrees1), Integer.valueOf(degrees2), Boolean.valueOf(subtract), Integer.valueOf(result)));
      }

      return result;
   }
}
