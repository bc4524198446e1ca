/*
 * Decodes one row of a Code 39 barcode. decodeRow finds the start pattern with findStartPattern,
 * then reads nine bar and space widths at a time, classifies them with toNarrowWidePattern and
 * maps each result to a character with patternToChar, stopping once the '*' pattern is read. The
 * counters and result buffer belong to the instance and are reset on every decodeRow call, so one
 * instance should decode one row at a time. The constructor flags turn on check-digit verification
 * and full-ASCII expansion through decodeExtended. Failures surface as NotFoundException,
 * ChecksumException or FormatException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

import app.strings.text.StringDecoder;

public final class Code39Decoder extends LinearBarcodeReader {
    /**
     * Nine-bit narrow/wide patterns, one per character. The entry at index i decodes to the
     * character at index i of the alphabet string in patternToChar. A set bit marks a wide run,
     * with the first run as the highest bit, matching how toNarrowWidePattern builds its result.
     */
    public static final int[] CHARACTER_ENCODINGS = {
            0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064,
            0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C,
            0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016,
            0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8,
            0x0A2, 0x08A, 0x02A};

    /**
     * When true, the decoded text goes through decodeExtended, so each two-character escape pair
     * becomes one ASCII character.
     */
    public final boolean extendedMode;
    /**
     * Scratch widths for the nine runs of one character (five bars and four spaces, since scanning
     * starts on a bar). The array is reused across calls and zeroed at the start of decodeRow.
     */
    public final int[] counters;
    public final StringBuilder result;
    /**
     * When true, the last data character is treated as a modulo-43 check character and removed
     * after it verifies.
     */
    public final boolean usingCheckDigit;

    public Code39Decoder() {
        this(false);
    }

    public Code39Decoder(boolean usingCheckDigit) {
        this(usingCheckDigit, false);
    }

    /**
     * The result buffer starts with capacity 20 and grows as needed. The counter array's length of
     * nine fixes how many runs make up one character.
     */
    public Code39Decoder(boolean usingCheckDigit, boolean extendedMode) {
        this.usingCheckDigit = usingCheckDigit;
        this.extendedMode = extendedMode;
        this.result = new StringBuilder(20);
        this.counters = new int[9];
    }

    @Override
    public BarcodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, FormatException, NotFoundException {
        // Both scratch buffers are cleared first because they still hold whatever the previous row
        // left in them.
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.result;
        result.setLength(0);

        // startPattern holds the pixel offsets where the start pattern begins and ends. Decoding
        // resumes at the first bar after it, which skips the gap.
        int[] startPattern = findStartPattern(row, counters);
        int nextStart = row.getNextSet(startPattern[1]);
        int end = row.getSize();

        char decodedChar;
        int lastStart;
        do {
            // Each pass refills the nine counters from nextStart. Any pattern that lacks exactly
            // three acceptable wide runs aborts the row.
            LinearBarcodeReader.fillCounters(row, nextStart, counters);
            int narrowWide = toNarrowWidePattern(counters);
            if (narrowWide < 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            decodedChar = patternToChar(narrowWide);
            result.append(decodedChar);
            // The next character starts at the first bar after this character's nine runs, which
            // skips the gap between characters. lastStart keeps this character's start for the end
            // checks.
            int patternEnd = nextStart;
            for (int counter : counters) {
                patternEnd += counter;
            }
            lastStart = nextStart;
            nextStart = row.getNextSet(patternEnd);
        } while (decodedChar != '*');
        // The loop ends only once the stop pattern decodes to '*'. That trailing '*' is dropped
        // from the text here.
        result.setLength(result.length() - 1);

        // The counters still hold the stop pattern, so this sum is its width.
        int lastPatternSize = 0;
        for (int counter : counters) {
            lastPatternSize += counter;
        }
        // Unless the row ends right there, the space after the stop pattern must be at least half
        // the stop pattern's width. For example, a 36-pixel stop pattern needs 18 white pixels; 17
        // fails because 34 < 36.
        int whiteSpaceAfterEnd = nextStart - lastStart - lastPatternSize;
        if (nextStart != end && whiteSpaceAfterEnd * 2 < lastPatternSize) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The check value is the sum of each data character's position in the decoded alphabet,
        // taken modulo 43. The final character must equal the alphabet entry at that index, and it
        // is stripped once it matches.
        if (this.usingCheckDigit) {
            int max = result.length() - 1;
            int total = 0;
            for (int i2 = 0; i2 < max; i2++) {
                total += StringDecoder.decode("").indexOf(this.result.charAt(i2));
            }
            if (result.charAt(max) != StringDecoder.decode("").charAt(total % 43)) {
                throw ChecksumException.getChecksumInstance();
            }
            result.setLength(max);
        }
        // A row holding only start and stop patterns, or only a check character, yields no text
        // and is reported as not found.
        if (result.length() == 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        String resultString = this.extendedMode ? decodeExtended(result) : result.toString();
        // The result spans from the middle of the start pattern to the middle of the stop pattern.
        // For example, a start pattern covering 10..46 gives x = 28.
        float left = (startPattern[1] + startPattern[0]) / 2.0F;
        ResultPoint point1 = new ResultPoint(left, rowNumber);
        ResultPoint point2 = new ResultPoint(lastStart + lastPatternSize / 2.0F, rowNumber);
        ResultPoint[] points = new ResultPoint[2];
        points[0] = point1;
        points[1] = point2;
        BarcodeFormat format = BarcodeFormat.CODE_39;
        BarcodeResult resultObj = new BarcodeResult(resultString, null, points, format);
        resultObj.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "");
        return resultObj;
    }

    /**
     * Scans the row with a sliding window of nine run widths and returns {start, end} offsets for
     * the first window that meets two conditions. Its pattern must be 0x94, which patternToChar
     * maps to '*', and white space at least half the window's width must precede it, clipped at
     * the row's left edge. i marks where the window begins, start is the current pixel and j is
     * the run being counted. NotFoundException is thrown if the row ends first.
     */
    public static int[] findStartPattern(BitArray row, int[] counters) throws NotFoundException {
        int end = row.getSize();
        int start = row.getNextSet(0);
        int count = counters.length;
        boolean pixel = false;
        int i = start;
        int j = 0;
        while (start < end) {
            if (row.get(start) != pixel) {
                counters[j]++;
            } else {
                if (j == count - 1) {
                    int patternType = toNarrowWidePattern(counters);
                    if (patternType == 0x94 && row.isRange(Math.max(0, i - (start - i) / 2), i, false)) {
                        return new int[]{i, start};
                    }
                    // Slide the window forward by one bar/space pair
                    i += counters[0] + counters[1];
                    // Drops the first bar and space and shifts the remaining seven runs left, so
                    // the window again begins on a bar.
                    System.arraycopy(counters, 2, counters, 0, j - 1);
                    counters[j - 1] = 0;
                    counters[j] = 0;
                    // After j-- the shared step below puts the run that just began into slot 7.
                    j--;
                } else {
                    j++;
                }
                // The pixel at start differs in colour from the previous run, so it is the first
                // pixel of a new run.
                counters[j] = 1;
                pixel = !pixel;
            }
            start++;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Finds a threshold that leaves exactly three runs wider than it and returns those runs as a
     * bit pattern, with the first run in the highest bit. The threshold starts at the smallest
     * width and rises to the next larger distinct width while more than three runs exceed it. The
     * result is -1 if fewer than three runs exceed it, or if any wide run is too wide. For
     * example, widths {1,1,3,1,1,3,3,1,1} at threshold 1 leave runs 2, 5 and 6 wide, giving 64+8+4
     * = 0x4C.
     */
    public static int toNarrowWidePattern(int[] counters) {
        int numCounters = counters.length;
        int maxNarrowCounter = 0;
        while (true) {
            int minCounter = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < minCounter && counter > maxNarrowCounter) {
                    minCounter = counter;
                }
            }
            maxNarrowCounter = minCounter;
            int wideCounters = 0;
            int totalWideCountersWidth = 0;
            int pattern = 0;
            for (int i = 0; i < numCounters; i++) {
                int counter = counters[i];
                if (counter > maxNarrowCounter) {
                    pattern |= 1 << (numCounters - 1 - i);
                    wideCounters++;
                    totalWideCountersWidth += counter;
                }
            }
            if (wideCounters == 3) {
                int j = 0;
                while (j < numCounters && wideCounters > 0) {
                    int counter = counters[j];
                    if (counter > maxNarrowCounter) {
                        wideCounters--;
                        // counter*2 >= total means one wide run is at least as wide as the other
                        // two wide runs combined, and that is rejected.
                        if (counter * 2 >= totalWideCountersWidth) {
                            return -1;
                        }
                    }
                    j++;
                }
                return pattern;
            }
            // Fewer than three runs above the threshold cannot be fixed by raising it, so the
            // pattern is rejected. More than three loops again with a higher threshold. If no
            // width exceeds the threshold, minCounter stays at Integer.MAX_VALUE, no run counts as
            // wide, and this branch ends the loop.
            if (wideCounters <= 3) {
                return -1;
            }
        }
    }

    /**
     * Linear search over the 43 encodings. A pattern missing from the table yields '*' if it is
     * 0x94 and NotFoundException otherwise.
     */
    public static char patternToChar(int pattern) throws NotFoundException {
        for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(i);
            }
        }
        if (pattern == 0x94) {
            return '*';
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Expands full-ASCII escape pairs: '$', '%', '+' and '/' each combine with the character after
     * them into one output character, and all other characters pass through. A shift character in
     * last position, or one followed by a character outside its allowed range, throws
     * FormatException. For example, "+A" becomes 'a' (65 + 32) and "$A" becomes control character
     * 1 (65 - 64).
     */
    public static String decodeExtended(CharSequence encoded) throws FormatException {
        int length = encoded.length();
        StringBuilder decoded = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            char c = encoded.charAt(i);
            if (c != '+' && c != '$' && c != '%' && c != '/') {
                decoded.append(c);
            } else {
                if (i + 1 >= length) {
                    throw FormatException.getFormatInstance();
                }
                char next = encoded.charAt(i + 1);
                char decodedChar = 0;
                if (c != '$') {
                    if (c != '%') {
                        if (c != '+') {
                            if (c == '/') {
                                // '/A' through '/O' map to 33..47 ('!' through '/'), and '/Z'
                                // gives ':'.
                                if (next >= 'A' && next <= 'O') {
                                    decodedChar = (char) (next - 32);
                                } else if (next == 'Z') {
                                    decodedChar = ':';
                                } else {
                                    throw FormatException.getFormatInstance();
                                }
                            }
                        } else if (next >= 'A' && next <= 'Z') {
                            decodedChar = (char) (next + ' ');
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                    } else if (next >= 'A' && next <= 'E') {
                        // '%A'..'%E' give 27..31, '%F'..'%J' give 59..63, '%K'..'%O' give 91..95
                        // and '%P'..'%T' give 123..127. For example, '%P' is 80 + 43 = 123, which
                        // is '{'.
                        decodedChar = (char) (next - '&');
                    } else if (next >= 'F' && next <= 'J') {
                        decodedChar = (char) (next - 11);
                    } else if (next >= 'K' && next <= 'O') {
                        decodedChar = (char) (next + 16);
                    } else if (next >= 'P' && next <= 'T') {
                        decodedChar = (char) (next + '+');
                    } else if (next == 'U') {
                        // '%U' yields NUL, '%V' yields '@', '%W' yields '`', and '%X' through '%Z'
                        // all yield 127.
                        decodedChar = 0;
                    } else if (next == 'V') {
                        decodedChar = '@';
                    } else if (next == 'W') {
                        decodedChar = '`';
                    } else if (next == 'X' || next == 'Y' || next == 'Z') {
                        decodedChar = 0x7F;
                    } else {
                        throw FormatException.getFormatInstance();
                    }
                } else if (next >= 'A' && next <= 'Z') {
                    decodedChar = (char) (next - '@');
                } else {
                    throw FormatException.getFormatInstance();
                }
                decoded.append(decodedChar);
                // Skips the second character of the pair; the shared increment below moves past
                // the first.
                i++;
            }
            i++;
        }
        return decoded.toString();
    }
}
