package unnamed;

/** Reads PDF417 codes with zxing's reader. */
public final class Pdf417Reader extends ServedBarcodeReader {

    public Pdf417Reader() {
        super(new com.google.zxing.pdf417.PDF417Reader());
    }
}
