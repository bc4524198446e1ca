/*
 * Decodes a PDF417 codeword pattern from eight bar and space widths. foldToEight rescales the
 * widths to 17 modules, packBits turns those module counts into a bit pattern, and PDF417Common
 * confirms the pattern. When there is no exact match, bestMatch picks the stored symbol whose run
 * proportions are closest by squared distance.
 */
package unnamed;

import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.pdf417.PDF417Common;

public abstract class DigitMatcher {

    public static final float[][] templateTable;

    static {
        // Built once per class load: one 8-entry row of run fractions for each PDF417 symbol
        // pattern.
        templateTable = new float[PDF417Common.SYMBOL_TABLE.length][8];
        int index = 0;
        while (index < PDF417Common.SYMBOL_TABLE.length) {
            int pattern = PDF417Common.SYMBOL_TABLE[index];
            // The first run is measured against the lowest bit, so counting starts at bit 0 and
            // moves upward.
            int prev = pattern & 0x1;

            // Measure the 8 runs of equal bits, stored from the last run to the first
            for (int i = 0; i < 8; i++) {
                float writeIndex = 0.0f;
                int next;
                while (true) {
                    next = pattern & 0x1;
                    if (next != prev) break;
                    writeIndex += 1.0f;
                    pattern >>= 1;
                }
                // Dividing by 17 turns a run into a share of the codeword width; for example, a
                // 3-module run is stored as 3/17 ≈ 0.176, which can be compared with bestMatch's
                // normalized widths.
                templateTable[index][8 - i - 1] = writeIndex / 17.0f;
                prev = next;
            }
            index++;
        }
    }

    public static int decode(int[] widths) {
        int[] consumed = foldToEight(widths);
        int encoded = decodeDigit(consumed);
        // The fallback gets the raw widths, not the folded counts, and returns a symbol pattern
        // like the exact path does.
        return encoded == -1 ? bestMatch(widths) : encoded;
    }

    public static int decodeDigit(int[] widths) {
        int encoded = packBits(widths);
        int index = PDF417Common.getCodeword(encoded);
        // Returns the packed pattern itself, not the codeword index, once the lookup confirms it
        // exists.
        return index == -1 ? -1 : encoded;
    }

    public static int packBits(int[] widths) {
        int result = 0;
        for (int i = 0; i < widths.length; i++) {
            // Even indices are bars (1 bits) and odd indices are spaces (0 bits); for example,
            // widths {2,1} pack to binary 110, which is 6.
            boolean bit = i % 2 == 0;
            for (int j = 0; j < widths[i]; j++) {
                result = result << 1 | (bit ? 1 : 0);
            }
        }
        return result;
    }

    public static int bestMatch(int[] widths) {
        int sum = MathUtils.sum(widths);
        float[] normalized = new float[8];
        // A total of 0 or 1 leaves every normalized entry at zero; otherwise, for example, a width
        // of 6 out of 34 becomes about 0.176.
        if (sum > 1) {
             for(int i=0; i<8; i++) {
                 normalized[i] = (float) widths[i] / sum;
             }
        }
        
        float bestMatch = Float.MAX_VALUE;
        int patternIndex = -1;
        for (int i = 0; i < templateTable.length; i++) {
            float total = 0.0f;
            float[] template = templateTable[i];
            for (int j = 0; j < 8; j++) {
                float diff = template[j] - normalized[j];
                total += diff * diff;
                // Stops summing a template as soon as its partial distance already reaches the
                // best found so far.
                if (total >= bestMatch) break;
            }
            // Strict comparison means a tie keeps the earlier template.
            if (total < bestMatch) {
                bestMatch = total;
                patternIndex = PDF417Common.SYMBOL_TABLE[i];
            }
        }
        return patternIndex;
    }

    public static int[] foldToEight(int[] widths) {
        int sum = MathUtils.sum(widths);
        int[] downSampled = new int[8];
        int windowSize = 0;
        int j = 0;
        int i;
        for (i = 0; i < 17; i++) {
            int valueInWindow = widths[j];
            // Samples the centre of module i at i*sum/17 + sum/34 and moves to the next width once
            // the widths consumed fit before that point. For example, with a sum of 34 and a first
            // width of 4, modules 0 and 1 fall in slot 0 and module 2 moves to slot 1.
            if ((float) (windowSize + valueInWindow) <= ((((float) i) * ((float) sum)) / 17.0f) + (((float) sum) / 34.0f)) {
                windowSize += valueInWindow;
                j++;
            }
            downSampled[j] = downSampled[j] + 1;
        }
        return downSampled;
    }
}
