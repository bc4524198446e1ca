package unnamed;

/** Reads UPC-A rows (ZXing's UPCAReader). */
public final class UpcAReader extends UpcEanRowReader {

    public UpcAReader() {
        super(new com.google.zxing.oned.UPCAReader());
    }
}
