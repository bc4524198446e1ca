/*
 * Declares a decoder from a NodeWrapper plus options map to a BarcodeResult, with a reset hook;
 * failures surface as checked ZXing exceptions.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader {
    void reset();

    BarcodeResult decode(NodeWrapper node, Map map) throws ChecksumException, FormatException, NotFoundException;
}
