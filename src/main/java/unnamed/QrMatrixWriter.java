package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/** Renders a text as a QR code module matrix of the given size, through zxing's writer. */
public final class QrMatrixWriter {

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        com.google.zxing.common.BitMatrix matrix = new QRCodeWriter().encode(contents, format, width, height, hints);
        BitMatrix bits = new BitMatrix(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < matrix.getHeight(); y++) {
            bits.setRow(y, matrix.getRow(y, null));
        }
        return bits;
    }
}
