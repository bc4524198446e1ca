/*
 * Wraps a ZXing Binarizer and forwards row, size and rotation queries to it. getBlackMatrix copies
 * the binarizer's matrix row by row into this package's BitMatrix of the same size, then returns
 * that cached copy on later calls. Rotation builds a new wrapper around a binarizer for the
 * rotated luminance source, so the cache is never carried over to the rotated image.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;

import app.strings.text.StringDecoder;

public final class NodeWrapper {
    public final Binarizer source;
    public BitMatrix blackMatrix;

    public NodeWrapper(Binarizer source) {
        if (source == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.source = source;
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        // If the binarizer throws NotFoundException the field stays null, so the next call tries
        // again.
        if (this.blackMatrix == null) {
            com.google.zxing.common.BitMatrix matrix = source.getBlackMatrix();
            this.blackMatrix = new BitMatrix(matrix.getWidth(), matrix.getHeight());
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Passing null lets ZXing allocate a fresh BitArray for each row.
                this.blackMatrix.setRow(y, matrix.getRow(y, null));
            }
        }
        return this.blackMatrix;
    }

    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return source.getBlackRow(y, row);
    }

    public int getWidth() {
        return source.getWidth();
    }
    public int getHeight() {
        return source.getHeight();
    }

    public boolean isRotateSupported() {
        return source.getLuminanceSource().isRotateSupported();
    }


    public NodeWrapper rotateCounterClockwise() {
        LuminanceSource luminanceSource = source.getLuminanceSource().rotateCounterClockwise();
        return new NodeWrapper(source.createBinarizer(luminanceSource));
    }

    @Override
    public String toString() {
        try {
            return getBlackMatrix().toString();
        } catch (NotFoundException e) {
            // An image with no matrix prints as an empty string instead of throwing.
            return "";
        }
    }
}
