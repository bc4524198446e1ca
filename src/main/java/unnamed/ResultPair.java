/*
 * Pairs a capture request with its image as a Result2, comparing equal to any Result2 whose
 * request and image are equal, with a hash built from both parts.
 */
package unnamed;

import text.StringDecoder;

public final class ResultPair extends CaptureProcessor.Result2 {
   public ImageCaptureRequest key;
   public androidx.camera.core.ImageProxy value;

   public ResultPair(ImageCaptureRequest request, androidx.camera.core.ImageProxy image) {
      // Both parts are required, so equals and hashCode can dereference the fields directly.
      if (request == null || image == null) {
         throw new NullPointerException("");
      }
      this.key = request;
      this.value = image;
   }

   @Override
   public ImageCaptureRequest getRequest() {
      return this.key;
   }

   @Override
   public androidx.camera.core.ImageProxy getImage() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof CaptureProcessor.Result2) {
         CaptureProcessor.Result2 result = (CaptureProcessor.Result2)other;
         // Uses the other object's getters, so equality holds across different Result2
         // implementations.
         if(this.key.equals(result.getRequest()) && this.value.equals(result.getImage())) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // XORs the key hash with 1000003 (0xf4243), multiplies by 1000003, then XORs the image hash.
      return (this.key.hashCode() ^ 0xf4243) * 1000003 ^ this.value.hashCode();
   }

   @Override
   public String toString() {
      return StringDecoder.decode("")
              + this.key + StringDecoder.decode("") + this.value + StringDecoder.decode("");
   }
}
