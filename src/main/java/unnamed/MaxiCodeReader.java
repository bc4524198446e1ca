package unnamed;

/** Reads MaxiCode codes with zxing's reader. */
public final class MaxiCodeReader extends ServedBarcodeReader {

    public MaxiCodeReader() {
        super(new com.google.zxing.maxicode.MaxiCodeReader());
    }
}
