package unnamed;

/** Reads EAN-8 rows (ZXing's EAN8Reader). */
public final class Ean8Reader extends UpcEanRowReader {

    public Ean8Reader() {
        super(new com.google.zxing.oned.EAN8Reader());
    }
}
