package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.Map;

/** A UPC/EAN row reader: decodes a row from a found start guard with ZXing's public UPC/EAN readers. */
public abstract class UpcEanRowReader {

    private static final float MAX_VARIANCE = 0.7f;

    private final UPCEANReader reader;

    UpcEanRowReader(UPCEANReader reader) {
        this.reader = reader;
    }

    /** Finds the first 1:1:1 start guard that has a quiet zone of its own width before it. */
    public static int[] findStartGuardPattern(BitArray row) throws NotFoundException {
        int width = row.getSize();
        int start = row.getNextSet(0);
        while (start < width) {
            int[] counters = new int[3];
            LinearBarcodeReader.fillCounters(row, start, counters);
            int end = start + counters[0] + counters[1] + counters[2];
            int quietStart = start - (end - start);
            if (isGuard(counters) && quietStart >= 0 && row.isRange(quietStart, start, false)) {
                return new int[] {start, end};
            }
            start = row.getNextSet(row.getNextUnset(start));
        }
        throw NotFoundException.getNotFoundInstance();
    }

    private static boolean isGuard(int[] counters) {
        float unit = (counters[0] + counters[1] + counters[2]) / 3f;
        for (int c : counters) {
            if (Math.abs(c - unit) > unit * MAX_VARIANCE) {
                return false;
            }
        }
        return true;
    }

    public BarcodeResult decodeRowAt(int rowNumber, BitArray row, int[] startGuardRange, Map hints)
            throws NotFoundException, ChecksumException, FormatException {
        Result r = reader.decodeRow(rowNumber, row, startGuardRange, hints);
        BarcodeResult result = new BarcodeResult(r.getText(), r.getRawBytes(), r.getNumBits(),
                r.getResultPoints(), r.getBarcodeFormat(), r.getTimestamp());
        result.putAllMetadata(r.getResultMetadata());
        return result;
    }

    public void reset() {
        reader.reset();
    }
}
