package unnamed;

/** Reads EAN-13 rows (ZXing's EAN13Reader). */
public final class Ean13Reader extends UpcEanRowReader {

    public Ean13Reader() {
        super(new com.google.zxing.oned.EAN13Reader());
    }
}
