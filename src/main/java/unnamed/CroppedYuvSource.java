/*
 * Exposes a rectangle of a YUV frame's luminance plane as a ZXing LuminanceSource. Bytes are read
 * straight from the frame array, using dataWidth as the row stride and (left, top) as the crop
 * origin. With reverseHorizontal, the constructor mirrors the crop in place inside the shared
 * array, so every later getRow and getMatrix call sees mirrored rows.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import app.security.text.StringDecoder;

public final class CroppedYuvSource extends LuminanceSource {
   public final byte[] yuvData;
   public final int dataWidth;
   public final int dataHeight;
   public final int left;
   public final int top;

   public CroppedYuvSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height, boolean reverseHorizontal) {
      super(width, height);
      // Only the right and bottom edges are checked. For example, left 100 with width 600 in a
      // 640-wide frame is rejected.
      if (left + width > dataWidth || top + height > dataHeight) {
         throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
      } else {
         this.yuvData = yuvData;
         this.dataWidth = dataWidth;
         this.dataHeight = dataHeight;
         this.left = left;
         this.top = top;
         if (reverseHorizontal) {
            this.reverseRows(width, height);
         }
      }
   }

    @Override
    public byte[] getMatrix() {
        int width = this.getWidth();
        int height = this.getHeight();
        // A full-frame crop returns the frame array itself, so writes to the result change the
        // frame.
        if (width == this.dataWidth && height == this.dataHeight) {
            return this.yuvData;
        } else {
            int area = width * height;
            byte[] matrix = new byte[area];
            int inputOffset = this.top * this.dataWidth + this.left;
            // When the crop spans whole rows its bytes are contiguous, so one copy of width*height
            // bytes from the first crop row is enough.
            if (width == this.dataWidth) {
                System.arraycopy(this.yuvData, inputOffset, matrix, 0, area);
                return matrix;
            } else {
                // Otherwise each row is copied separately, stepping the input by the frame stride
                // rather than the crop width.
                for(int y = 0; y < height; ++y) {
                    int outputOffset = y * width;
                    System.arraycopy(this.yuvData, inputOffset, matrix, outputOffset, width);
                    inputOffset += this.dataWidth;
                }

                return matrix;
            }
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y >= 0 && y < this.getHeight()) {
            int width = this.getWidth();
            // The caller's array is reused when it is long enough, and only its first width bytes
            // are overwritten.
            if(row == null || row.length < width) {
                row = new byte[width];
            }

            // Example: y 2, top 10, dataWidth 640, left 5 gives 12*640+5 = 7685.
            int offset = (y + this.top) * this.dataWidth + this.left;
            System.arraycopy(this.yuvData, offset, row, 0, width);
            return row;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("") + y);
        }
    }

   public final void reverseRows(int width, int height) {
      byte[] yuvData = this.yuvData;
      int rowStart = this.top * this.dataWidth + this.left;
      // Bytes are swapped up to the middle, so with an odd width the centre byte stays where it
      // is.
      int middle = width / 2;

      for(int y = 0; y < height; ++y) {
         int x1 = rowStart;
         int x2 = rowStart + width - 1;

         while(x1 < rowStart + middle) {
            byte temp = yuvData[x1];
            yuvData[x1] = yuvData[x2];
            yuvData[x2] = temp;
            ++x1;
            --x2;
         }

         rowStart += this.dataWidth;
      }

   }
}
