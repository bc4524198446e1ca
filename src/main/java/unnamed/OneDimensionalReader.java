package unnamed;

import java.util.Map;

/** Reads one-dimensional (UPC/EAN, Code 39/93/128, ITF, Codabar, RSS) barcodes with zxing's reader. */
public final class OneDimensionalReader extends ServedBarcodeReader {

    public OneDimensionalReader(Map hints) {
        super(new com.google.zxing.oned.MultiFormatOneDReader(hints));
    }
}
