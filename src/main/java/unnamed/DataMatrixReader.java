package unnamed;

/** Reads Data Matrix codes with zxing's reader. */
public final class DataMatrixReader extends ServedBarcodeReader {

    public DataMatrixReader() {
        super(new com.google.zxing.datamatrix.DataMatrixReader());
    }
}
