package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;

import app.strings.text.StringDecoder;

public final class NodeWrapper {
    public final Binarizer source;
    public BitMatrix cachedValue;

    public NodeWrapper(Binarizer source) {
        if (source == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.source = source;
    }

    public BitMatrix getCachedValue() throws NotFoundException {
        if (this.cachedValue == null) {
            com.google.zxing.common.BitMatrix matrix = source.getBlackMatrix();
            this.cachedValue = new BitMatrix(matrix.getWidth(), matrix.getHeight());
            for (int y = 0; y < matrix.getHeight(); y++) {
                this.cachedValue.setRow(y, matrix.getRow(y, null));
            }
        }
        return this.cachedValue;
    }

    public BitArray fetchAt(int i, BitArray bitArray) throws NotFoundException {
        return source.getBlackRow(i, bitArray);
    }

    public int getCount() {
        return source.getWidth();
    }
    public int getIndex() {
        return source.getHeight();
    }

    public boolean isAvailable() {
        return source.getLuminanceSource().isRotateSupported();
    }


    public NodeWrapper getChild() {
        LuminanceSource luminanceSource = source.getLuminanceSource().rotateCounterClockwise();
        return new NodeWrapper(source.createBinarizer(luminanceSource));
    }

    @Override
    public String toString() {
        try {
            return getCachedValue().toString();
        } catch (NotFoundException e) {
            return "";
        }
    }
}
