package unnamed;

/** Reads UPC-E rows (ZXing's UPCEReader). */
public final class UpcEReader extends UpcEanRowReader {

    public UpcEReader() {
        super(new com.google.zxing.oned.UPCEReader());
    }
}
