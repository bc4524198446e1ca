package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import java.util.Map;

/** Decodes the modules of a located QR code into its payload, through zxing's decoder. */
public final class QrDecoder {

    public final Decoder decoder = new Decoder();

    public Payload decode(BitMatrix bits, Map hints) throws FormatException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.common.BitMatrix(bits.getWidth(), bits.getHeight());
        for (int y = 0; y < bits.getHeight(); y++) {
            matrix.setRow(y, bits.getRow(y, null));
        }
        DecoderResult result;
        try {
            result = decoder.decode(matrix, hints);
        } catch (ChecksumException e) {
            throw FormatException.getFormatInstance(e);
        }
        Payload payload = new Payload(result.getRawBytes(), result.getText(), result.getByteSegments(), result.getECLevel(),
                result.getStructuredAppendSequenceNumber(), result.getStructuredAppendParity(), result.getSymbologyModifier());
        payload.setPrimaryId(result.getErrorsCorrected());
        if (result.getOther() instanceof QRCodeDecoderMetaData) {
            payload.setExtra(new ArraySwapper(((QRCodeDecoderMetaData) result.getOther()).isMirrored()));
        }
        return payload;
    }
}
