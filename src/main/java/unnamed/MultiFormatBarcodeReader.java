/*
 * Barcode reader that tries a list of format-specific readers in turn and returns the first result
 * that decodes. setHints builds that list from the POSSIBLE_FORMATS and TRY_HARDER hints and
 * stores both in fields, which decodeInternal then reads. decode rebuilds the list on every call,
 * while decodeWithState reuses an earlier one. When every reader fails and ALSO_INVERTED is set,
 * the whole list runs once more on the inverted black matrix.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader implements BarcodeReader {

    /**
     * This is passed to toArray so the result is typed BarcodeReader[]; toArray allocates a new
     * array whenever the list is non-empty.
     */
    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];

    public Map hints;
    /**
     * Null until setHints first runs; after that it is never empty, because the fallback below
     * always adds at least five readers.
     */
    public BarcodeReader[] readers;

    @Override
    public BarcodeResult decode(NodeWrapper image, Map hints)
            throws NotFoundException {
        // Unlike decodeWithState, this rebuilds the readers from the given hints on every call.
        setHints(hints);
        return decodeInternal(image);
    }

    /**
     * Decode an image using the state set up by calling setHints() previously.
     *
     * @param image The pixel data to decode
     * @return The decoded results
     * @throws NotFoundException If no reader could decode the image
     */
    public BarcodeResult decodeWithState(NodeWrapper image) throws NotFoundException {
        // Set up the default readers on first use
        if (readers == null) {
            setHints(null);
        }
        return decodeInternal(image);
    }

    /**
     * Stores the hints and builds the readers for the requested formats.
     *
     * @param hints The set of hints to use for clients that re-use the same reader.  Can be null
     */
    public void setHints(Map hints) {
        this.hints = hints;

        // Only the presence of the key counts, not its value.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        @SuppressWarnings("unchecked")
        Collection formats =
                hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection readers = new ArrayList<>();
        if (formats != null) {
            // A single OneDimensionalReader covers all the 1D formats, so one match among them
            // adds one reader.
            boolean addOneDReader =
                    formats.contains(BarcodeFormat.UPC_A) ||
                    formats.contains(BarcodeFormat.UPC_E) ||
                    formats.contains(BarcodeFormat.EAN_13) ||
                    formats.contains(BarcodeFormat.EAN_8) ||
                    formats.contains(BarcodeFormat.CODABAR) ||
                    formats.contains(BarcodeFormat.CODE_39) ||
                    formats.contains(BarcodeFormat.CODE_93) ||
                    formats.contains(BarcodeFormat.CODE_128) ||
                    formats.contains(BarcodeFormat.ITF) ||
                    formats.contains(BarcodeFormat.RSS_14) ||
                    formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Put 1D readers upfront in "normal" mode
            if (addOneDReader && !tryHarder) {
                readers.add(new OneDimensionalReader(hints));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new QrCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new Pdf417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new MaxiCodeReader());
            }
            // At end in "try harder" mode
            if (addOneDReader && tryHarder) {
                readers.add(new OneDimensionalReader(hints));
            }
        }
        // The list is empty when there is no format hint or when it names none of the formats
        // above. For example, no hints gives OneDimensional, QR, DataMatrix, Aztec, PDF417 and
        // MaxiCode, six readers in all. With TRY_HARDER the same six run with OneDimensional last.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new OneDimensionalReader(hints));
            }

            readers.add(new QrCodeReader());
            readers.add(new DataMatrixReader());
            readers.add(new AztecReader());
            readers.add(new Pdf417Reader());
            readers.add(new MaxiCodeReader());

            if (tryHarder) {
                readers.add(new OneDimensionalReader(hints));
            }
        }
        // Each call replaces the whole reader array, and the stored hints along with it.
        this.readers = (BarcodeReader[]) readers.toArray(EMPTY_READERS);
    }

    @Override
    public void reset() {
        // Before setHints has run there are no readers, and reset does nothing.
        if (readers != null) {
            for (BarcodeReader reader : readers) {
                reader.reset();
            }
        }
    }

    public final BarcodeResult decodeInternal(NodeWrapper image) throws NotFoundException {
        if (readers != null) {
            for (BarcodeReader reader : readers) {

                // Checking before each reader lets an interrupted thread stop the scan, and it
                // ends with NotFoundException instead of a result.
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getNotFoundInstance();
                }

                try {
                    // A ReaderException only moves the loop on to the next reader; the first
                    // successful result is returned at once.
                    return reader.decode(image, hints);
                } catch (ReaderException re) {
                    // continue
                }
            }
            if (hints != null && hints.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // Calling all readers again with inverted image
                image.getBlackMatrix().flip();
                for (BarcodeReader reader : readers) {

                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }

                    try {
                        return reader.decode(image, hints);
                    } catch (ReaderException re) {
                        // continue
                    }
                }
            }
        }
        // Reached when there are no readers yet or when every pass failed.
        throw NotFoundException.getNotFoundInstance();
    }

}
