/*
 * Decodes one row as a UPC or EAN barcode by trying a list of format readers in turn, chosen in
 * the constructor from the POSSIBLE_FORMATS hint. decodeRow finds the start guard pattern once and
 * hands it to every reader. The first reader that succeeds decides the result. An EAN-13 result
 * that starts with '0' is returned as UPC-A when UPC-A is allowed.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatUpcEanReader extends LinearBarcodeReader {
	
	public final UpcEanRowReader[] readers;
	
	public MultiFormatUpcEanReader(Map hints) {
		Collection<BarcodeFormat> possibleFormats =
				hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
		Collection<UpcEanRowReader> readers = new ArrayList<>();
		if (possibleFormats != null) {
			// EAN-13 and UPC-A share one reader slot. When EAN-13 is requested, UPC-A codes are
			// read through it and converted in decodeRow, so UpcAReader is added only when EAN-13
			// is not requested.
			if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
				readers.add(new Ean13Reader());
			} else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
				readers.add(new UpcAReader());
			}
			if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
				readers.add(new Ean8Reader());
			}
			if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
				readers.add(new UpcEReader());
			}
		}
		// No hints, no POSSIBLE_FORMATS entry, or no recognised format all fall back to the
		// EAN-13, EAN-8 and UPC-E readers.
		if (readers.isEmpty()) {
			readers.add(new Ean13Reader());
			readers.add(new Ean8Reader());
			readers.add(new UpcEReader());
		}
		// The static EMPTY_READERS is initialised before any instance exists, and toArray sizes a
		// new array to fit the list.
		this.readers = readers.toArray(EMPTY_READERS);
	}
	
	@Override
	public BarcodeResult decodeRow(int rowNumber, BitArray row, Map hints)
			throws NotFoundException {
		
		//     Compute this location once and reuse it on multiple implementations
		int[] startGuardPattern = UpcEanRowReader.findStartGuardPattern(row);
		for (UpcEanRowReader reader : readers) {
			BarcodeResult result;
			try {
				result = reader.decodeRowAt(rowNumber, row, startGuardPattern, hints);
			} catch (ReaderException re) {
				// A reader that fails on this row is skipped, and the next one is tried.
				continue;
			}
			
			// For example, the EAN-13 text 0012345678905 becomes the UPC-A text 012345678905
			// below, by dropping the leading zero.
			boolean ean13MightBeUPCA =
					result.getFormat() == BarcodeFormat.EAN_13 &&
							result.getText().charAt(0) == '0';
			
			Collection<BarcodeFormat> possibleFormats =
					hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
			// Without a POSSIBLE_FORMATS hint, conversion to UPC-A is allowed.
			boolean canReturnUPCA =
					possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);
			
			if (ean13MightBeUPCA && canReturnUPCA) {
				//          Transform a EAN-13 to UPC-A if necessary because BarcodeFormat.UPC_A is asked for
				BarcodeResult resultUPCA = new BarcodeResult(result.getText().substring(1),
						result.getRawBytes(),
						result.getResultPoints(),
						BarcodeFormat.UPC_A);
				resultUPCA.putAllMetadata(result.getMetadata());
				return resultUPCA;
			}
			return result;
		}
		
		// Thrown only after every reader has failed on this row.
		throw NotFoundException.getNotFoundInstance();
	}
	
	@Override
	public void reset() {
		// Forwards reset to each reader in turn.
		for (UpcEanRowReader reader : readers) {
			reader.reset();
		}
	}
	
	public static final UpcEanRowReader[] EMPTY_READERS = new UpcEanRowReader[0];
	
}
