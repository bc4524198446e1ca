package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;

import java.util.Map;

/** Locates a QR code in a binarized image and samples its modules, through zxing's detector. */
public final class QrDetector {

    public final BitMatrix image;

    public QrDetector(BitMatrix image) {
        this.image = image;
    }

    public ElementHolder detect(Map hints) throws NotFoundException, FormatException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.common.BitMatrix(image.getWidth(), image.getHeight());
        for (int y = 0; y < image.getHeight(); y++) {
            matrix.setRow(y, image.getRow(y, null));
        }
        DetectorResult result = new Detector(matrix).detect(hints);
        com.google.zxing.common.BitMatrix found = result.getBits();
        BitMatrix bits = new BitMatrix(found.getWidth(), found.getHeight());
        for (int y = 0; y < found.getHeight(); y++) {
            bits.setRow(y, found.getRow(y, null));
        }
        return new ElementHolder(bits, result.getPoints());
    }
}
