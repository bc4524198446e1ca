/*
 * Decodes an Aztec symbol from the image's black matrix. It first runs the detector with
 * detect(false) and, if detection or decoding throws, runs it again with detect(true). When both
 * attempts fail, the first attempt's exception is the one reported. A successful payload becomes a
 * BarcodeResult with the detected points and AZTEC format, plus metadata for byte segments,
 * error-correction level, errors corrected and symbology identifier.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.List;
import java.util.Map;

import app.util.text.StringDecoder;

public final class AztecReader implements BarcodeReader {

    @Override
    public BarcodeResult decode(NodeWrapper image, Map hints) {
        try {
            Payload decoder;

            AztecDetector detector = new AztecDetector(image.getBlackMatrix());
            ResultPoint[] points = null;
            int detectedErrors = 0;
            // e1 and e2 keep the first attempt's failure, so a failure from the retry is rethrown
            // only when the first attempt recorded none.
            FormatException e2 = null;
            ScanResult result = null;

            NotFoundException e1 = null;
            try {
                result = detector.detect(false);
                points = result.getValues();
                detectedErrors = result.getLimit();
                decoder = new Decoder().decode(result);
            } catch (NotFoundException e) {
                decoder = null;
                e1 = e;
            } catch (FormatException e) {
                decoder = null;
                e2 = e;
            }

            // The first attempt clears decoder in both catch blocks, so a null here means it
            // failed and the second detection mode is tried.
            if (decoder == null) {
                try {
                    result = detector.detect(true);
                    points = result.getValues();
                    detectedErrors = result.getLimit();
                    decoder = new Decoder().decode(result);
                } catch (NotFoundException | FormatException e) {
                    if (e1 != null) {
                        throw e1;
                    }
                    if (e2 != null) {
                        throw e2;
                    }
                    throw e;
                }
            }
            if (hints != null) {
                NullCheckUtils.requireNull(hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK));
            }
            BarcodeResult BarcodeResult = new BarcodeResult(decoder.getName(), decoder.getData(), decoder.getBitLength(), points, BarcodeFormat.AZTEC, System.currentTimeMillis());
            List byteSegments = decoder.getItems();
            if (byteSegments != null) {
                BarcodeResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoder.getLabel();
            if (ecLevel != null) {
                BarcodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            // Sum of the count reported by the detection result's getLimit and the payload's
            // getPrimaryId.
            int errorsCorrected = detectedErrors + decoder.getPrimaryId().intValue();
            BarcodeResult.putMetadata(ResultMetadataType.ERRORS_CORRECTED, Integer.valueOf(errorsCorrected));
            BarcodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, StringDecoder.d("") + decoder.getMode());
            return BarcodeResult;
        } catch (Throwable thrown) {
            // Reader exceptions pass through without being declared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The reader keeps no fields between decode calls, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }

    /**
     * The unchecked cast to T erases to Throwable, so checked exceptions leave without a throws
     * clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
     * compiler sees that the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
