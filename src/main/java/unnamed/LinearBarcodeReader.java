package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

import java.util.Map;

/** A reader of one-dimensional barcodes that decodes one row of an image at a time. */
public abstract class LinearBarcodeReader {

    public abstract BarcodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, FormatException, NotFoundException;

    /** Clears any state kept between rows; nothing by default. */
    public void reset() {
    }

    /** Counts the run lengths of alternating bars and spaces from {@code start} into {@code counters}. */
    public static void fillCounters(BitArray row, int start, int[] counters) throws NotFoundException {
        int numCounters = counters.length;
        java.util.Arrays.fill(counters, 0, numCounters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
