package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;

/** Locates an Aztec code in a binarized image and samples its modules, through zxing's detector. */
public final class AztecDetector {

    public final BitMatrix image;

    public AztecDetector(BitMatrix image) {
        this.image = image;
    }

    public ScanResult detect(boolean isMirror) throws NotFoundException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.common.BitMatrix(image.getWidth(), image.getHeight());
        for (int y = 0; y < image.getHeight(); y++) {
            matrix.setRow(y, image.getRow(y, null));
        }
        AztecDetectorResult result = new Detector(matrix).detect(isMirror);
        com.google.zxing.common.BitMatrix found = result.getBits();
        BitMatrix bits = new BitMatrix(found.getWidth(), found.getHeight());
        for (int y = 0; y < found.getHeight(); y++) {
            bits.setRow(y, found.getRow(y, null));
        }
        return new ScanResult(bits, result.getPoints(), result.isCompact(), result.getNbDatablocks(), result.getNbLayers(),
                result.getErrorsCorrected());
    }
}
