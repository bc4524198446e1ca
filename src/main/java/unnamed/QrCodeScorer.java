/*
 * Scores a QR ByteMatrix, where 1 is dark and 0 is light, under the four mask penalty rules, and
 * gives the mask bit for each of the eight mask patterns. Rule 1 scores long runs of one colour;
 * rule 2 scores 2x2 solid blocks; rule 3 scores finder-like patterns; rule 4 scores how far the
 * dark share is from half. Each rule returns its total already multiplied by its weight.
 * getDataMaskBit tells whether a pattern flips the module at (x, y).
 */
package unnamed;

import app.security.text.StringDecoder;
import com.google.zxing.qrcode.encoder.ByteMatrix;

public abstract class QrCodeScorer {

   /**
    * Weights for rules 1 to 4, in that order.
    */
   private static final int N1 = 3;
   private static final int N2 = 3;
   private static final int N3 = 40;
   private static final int N4 = 10;

   public static int applyMaskPenaltyRule1(ByteMatrix matrix) {
      // Rows and columns are scanned separately, so one cell can add to both totals.
      return applyMaskPenaltyRule1Internal(matrix, true)
         + applyMaskPenaltyRule1Internal(matrix, false);
   }

   public static int applyMaskPenaltyRule2(ByteMatrix matrix) {
      int penalty = 0;
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      for (int y = 0; y < height - 1; y++) {
         byte[] arrayY = array[y];
         for (int x = 0; x < width - 1; x++) {
            byte value = arrayY[x];
            // Overlapping blocks each count: a solid 3x3 area holds four 2x2 blocks, giving 12.
            if (value == arrayY[x + 1] &&
                value == array[y + 1][x] &&
                value == array[y + 1][x + 1]) {
               penalty++;
            }
         }
      }
      return N2 * penalty;
   }

   public static int applyMaskPenaltyRule3(ByteMatrix matrix) {
      int penalty = 0;
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      for (int y = 0; y < height; y++) {
         for (int x = 0; x < width; x++) {
            byte[] arrayY = array[y];
            // Matches the dark, light, three dark, light, dark pattern. It counts only when four
            // light cells lie on one side of it; a side that runs off the edge counts as not
            // clear.
            if (x + 6 < width &&
                arrayY[x] == 1 &&
                arrayY[x + 1] == 0 &&
                arrayY[x + 2] == 1 &&
                arrayY[x + 3] == 1 &&
                arrayY[x + 4] == 1 &&
                arrayY[x + 5] == 0 &&
                arrayY[x + 6] == 1 &&
                (isRowRangeClear(arrayY, x - 4, x) || isRowRangeClear(arrayY, x + 7, x + 11))) {
               penalty++;
            }
            if (y + 6 < height &&
                array[y][x] == 1 &&
                array[y + 1][x] == 0 &&
                array[y + 2][x] == 1 &&
                array[y + 3][x] == 1 &&
                array[y + 4][x] == 1 &&
                array[y + 5][x] == 0 &&
                array[y + 6][x] == 1 &&
                (isColumnRangeClear(array, x, y - 4, y) || isColumnRangeClear(array, x, y + 7, y + 11))) {
               penalty++;
            }
         }
      }
      return penalty * N3;
   }

   public static int applyMaskPenaltyRule4(ByteMatrix matrix) {
      int numDarkCells = 0;
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      for (int y = 0; y < height; y++) {
         byte[] arrayY = array[y];
         for (int x = 0; x < width; x++) {
            if (arrayY[x] == 1) {
               numDarkCells++;
            }
         }
      }
      int numTotalCells = matrix.getHeight() * matrix.getWidth();
      // Example: 21x21 is 441 cells. With 260 dark, |520-441| = 79, and 790/441 truncates to 1,
      // giving 10. Only whole 5% steps from an even split are penalised.
      int fivePercentVariances = Math.abs(numDarkCells * 2 - numTotalCells) * 10 / numTotalCells;
      return fivePercentVariances * N4;
   }

   public static boolean getDataMaskBit(int maskPattern, int x, int y) {
      int intermediate;
      int temp;
      // A result of 0 means the pattern flips this module. For pattern 5 at x 2, y 3, temp is 6,
      // and 0+0 gives true.
      switch (maskPattern) {
         case 0:
            intermediate = (y + x) & 0x01;
            break;
         case 1:
            intermediate = y & 0x01;
            break;
         case 2:
            intermediate = x % 3;
            break;
         case 3:
            intermediate = (y + x) % 3;
            break;
         case 4:
            intermediate = ((y / 2) + (x / 3)) & 0x01;
            break;
         case 5:
            temp = y * x;
            intermediate = (temp & 0x01) + (temp % 3);
            break;
         case 6:
            temp = y * x;
            intermediate = ((temp & 0x01) + (temp % 3)) & 0x01;
            break;
         case 7:
            temp = y * x;
            intermediate = ((temp % 3) + ((y + x) & 0x01)) & 0x01;
            break;
         default:
            // Any pattern outside 0 to 7 throws.
            throw new IllegalArgumentException(StringDecoder.decode("")
               + maskPattern);
      }
      return intermediate == 0;
   }

   // Scores runs of five or more equal cells in each row or column.
   public static int applyMaskPenaltyRule1Internal(ByteMatrix matrix, boolean isHorizontal) {
      int penalty = 0;
      int iLimit = isHorizontal ? matrix.getHeight() : matrix.getWidth();
      int jLimit = isHorizontal ? matrix.getWidth() : matrix.getHeight();
      byte[][] array = matrix.getArray();
      for (int i = 0; i < iLimit; i++) {
         int numSameBitCells = 0;
         // -1 never equals a 0 or 1 cell, so the first cell always starts a new run.
         byte prevBit = -1;
         for (int j = 0; j < jLimit; j++) {
            byte bit = isHorizontal ? array[i][j] : array[j][i];
            if (bit == prevBit) {
               numSameBitCells++;
            } else {
               if (numSameBitCells >= 5) {
                  // A run of 7 adds 3 + (7-5) = 5.
                  penalty += N1 + (numSameBitCells - 5);
               }
               numSameBitCells = 1;
               prevBit = bit;
            }
         }
         // A run that reaches the end of the line is scored here, since no later cell ends it.
         if (numSameBitCells >= 5) {
            penalty += N1 + (numSameBitCells - 5);
         }
      }
      return penalty;
   }

   public static boolean isRowRangeClear(byte[] row, int from, int to) {
      // The range is half-open, [from, to). A start below 0 or an end past the array counts as not
      // clear, not as a light range.
      if (from < 0 || row.length < to) {
         return false;
      }
      while (from < to) {
         if (row[from] == 1) {
            return false;
         }
         from++;
      }
      return true;
   }

   public static boolean isColumnRangeClear(byte[][] image, int column, int from, int to) {
      if (from < 0 || image.length < to) {
         return false;
      }
      while (from < to) {
         if (image[from][column] == 1) {
            return false;
         }
         from++;
      }
      return true;
   }
}
