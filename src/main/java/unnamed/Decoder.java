package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.DecoderResult;

/** Decodes the modules of a located Aztec code into its payload, through zxing's decoder. */
public final class Decoder {

    public Payload decode(ScanResult detected) throws FormatException {
        BitMatrix bits = detected.getKey();
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.common.BitMatrix(bits.getWidth(), bits.getHeight());
        for (int y = 0; y < bits.getHeight(); y++) {
            matrix.setRow(y, bits.getRow(y, null));
        }
        DecoderResult result = new com.google.zxing.aztec.decoder.Decoder().decode(new AztecDetectorResult(matrix,
                detected.getValues(), detected.isComplete(), detected.getCount(), detected.getOffset(), detected.getLimit()));
        Payload payload = new Payload(result.getRawBytes(), result.getText(), result.getByteSegments(), result.getECLevel(),
                result.getSymbologyModifier());
        payload.setBitLength(result.getNumBits());
        payload.setPrimaryId(result.getErrorsCorrected());
        return payload;
    }
}
