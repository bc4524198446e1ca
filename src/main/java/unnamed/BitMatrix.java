/*
 * Stores a two-dimensional grid of bits packed row by row into an int array, with per-bit access,
 * whole-row transfer through zxing BitArray, bounding searches, in-place rotation and text
 * rendering. Each row takes rowSize words, and bit (x, y) sits in word y * rowSize + x / 32 at bit
 * position x & 31, lowest bit first. Every accessor relies on that layout, and the rotations
 * replace width, height, rowSize and bits together so the layout stays consistent. Coordinates are
 * not range checked outside setRegion.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import java.util.Arrays;

import app.strings.text.StringDecoder;

public final class BitMatrix implements Cloneable {
    public int height;
    /**
     * Number of int words per row; for example width 33 gives rowSize 2, leaving 31 padding bits
     * in each row's second word.
     */
    public int rowSize;
    /**
     * Packed bits, rowSize words for each of height rows; the four-argument constructor keeps the
     * array it is given, the others allocate it.
     */
    public int[] bits;
    public int width;

    /**
     * Square matrix; delegates to the width/height constructor, so a dimension below 1 is
     * rejected.
     */
    public BitMatrix(int dimension) {
        this(dimension, dimension);
    }

    public final String buildString(String setString, String unsetString, String lineSeparator) {
        // The capacity is only a sizing hint for one character per cell plus a separator; longer
        // strings just let the builder grow.
        StringBuilder sb = new StringBuilder(this.height * (this.width + 1));
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                sb.append(getBit(x, y) ? setString : unsetString);
            }
            sb.append(lineSeparator);
        }
        return sb.toString();
    }

    @Override
    public BitMatrix clone() {
        // The array clone gives the copy its own words, so later changes to either matrix do not
        // affect the other.
        return new BitMatrix(this.width, this.height, this.rowSize, this.bits.clone());
    }

    public void flip() {
        int length = this.bits.length;
        // Inverts each word whole, so the padding bits past width in each row's last word are
        // inverted too.
        for (int i = 0; i < length; i++) {
            this.bits[i] = ~this.bits[i];
        }
    }

    public void flipBit(int x, int y) {
        // Same word and bit addressing as getBit; XOR toggles only the selected bit.
        int offset = (y * this.rowSize) + (x / 32);
        int[] bits = this.bits;
        bits[offset] = bits[offset] ^ (1 << (x & 31));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        // Dimensions and raw words, padding bits included, must all match; these are the same
        // fields hashCode mixes.
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.rowSize == bitMatrix.rowSize && Arrays.equals(this.bits, bitMatrix.bits);
    }

    public boolean getBit(int x, int y) {
        // Shifts the containing word right by x & 31 and tests its lowest bit; for x = 35, y = 1
        // and rowSize 2 this reads bit 3 of word 3.
        return ((this.bits[(y * this.rowSize) + (x / 32)] >>> (x & 31)) & 1) != 0;
    }

    public int[] getBottomRight() {
        // Find the last non-empty word
        int offset;
        // Scans backward from the final word, so the first nonzero word found holds the set bit
        // with the largest y, and the largest x within that row.
        for (offset = this.bits.length - 1; offset >= 0 && this.bits[offset] == 0; offset--) {
        }
        // An all-zero matrix has no set bit and yields null.
        if (offset < 0) {
            return null;
        }
        int y = offset / this.rowSize;
        int x = (offset % this.rowSize) * 32;
        int word = this.bits[offset];
        int bit;
        // Lowers bit until word >>> bit is nonzero, which stops at the highest set bit; for word
        // 0x00000010 it stops at bit 4.
        for (bit = 31; (word >>> bit) == 0; bit--) {
        }
        return new int[]{x + bit, y};
    }

    public int[] getEnclosingRectangle() {
        // These starting bounds are improved by any set bit; if none is found right stays below
        // left and null is returned.
        int left = this.width;
        int top = this.height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < this.height; y++) {
            for (int wordIndex = 0; wordIndex < this.rowSize; wordIndex++) {
                int word = this.bits[(this.rowSize * y) + wordIndex];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int base = wordIndex * 32;
                    // A word starting at or right of the current left edge cannot move it further
                    // left, so its low-bit search is skipped.
                    if (base < left) {
                        int bit;
                        // Raises bit until word << (31 - bit) keeps a set bit, which stops at the
                        // lowest set bit.
                        for (bit = 0; (word << (31 - bit)) == 0; bit++) {
                        }
                        int candidate = bit + base;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    // Likewise the high-bit search is skipped when no bit in this word could pass
                    // the current right edge.
                    if (base + 31 > right) {
                        int bit;
                        for (bit = 31; (word >>> bit) == 0; bit--) {
                        }
                        int candidate = base + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
            }
        }
        if (right >= left && bottom >= top) {
            // The result is {left, top, width, height}; set bits spanning x 2..5 and y 1..3 give
            // {2, 1, 4, 3}.
            return new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        }
        return null;
    }

    @Override
    public int hashCode() {
        int hash = this.width;
        // Mixes width, height, rowSize and the array hash with the multiplier 31.
        return (((((((hash * 31) + hash) * 31) + this.height) * 31) + this.rowSize) * 31) + Arrays.hashCode(this.bits);
    }

    public int getHeight() {
        return this.height;
    }

    public BitArray getRow(int y, BitArray row) {
        // Reuses the caller's BitArray when it is large enough, clearing it first, and otherwise
        // allocates one of width bits; callers must use the returned array.
        if (row == null || row.getSize() < this.width) {
            row = new BitArray(this.width);
        } else {
            row.clear();
        }
        int offset = y * this.rowSize;
        for (int x = 0; x < this.rowSize; x++) {
            // Copies each 32-bit word straight into the row at bit offset x * 32 instead of bit by
            // bit.
            row.setBulk(x * 32, this.bits[offset + x]);
        }
        return row;
    }

    public int[] getTopLeft() {
        // Find the first non-empty word
        int offset = 0;
        // Scans forward, so the first nonzero word holds the set bit with the smallest y, and the
        // smallest x within that row.
        while (offset < this.bits.length && this.bits[offset] == 0) {
            offset++;
        }
        if (offset == this.bits.length) {
            return null;
        }
        int y = offset / this.rowSize;
        int x = (offset % this.rowSize) * 32;
        int word = this.bits[offset];
        int bit = 0;
        // word << (31 - bit) keeps only bits 0..bit, so the loop stops at the lowest set bit; for
        // word 0b1000 it stops at bit 3.
        while ((word << (31 - bit)) == 0) {
            bit++;
        }
        return new int[]{x + bit, y};
    }

    public int getWidth() {
        return this.width;
    }

    public void rotate(int degrees) {
        // After reduction only 0, 90, 180 and 270 are accepted; 450 becomes 90, while -90 stays
        // -90 and reaches the exception.
        int normalized = degrees % 360;
        if (normalized == 0) {
            return;
        }
        if (normalized == 90) {
            rotate90();
            return;
        }
        if (normalized == 180) {
            rotate180();
        } else {
            if (normalized == 270) {
                // 270 degrees is done as a 90-degree turn followed by a 180-degree turn.
                rotate90();
                rotate180();
                return;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public void rotate180() {
        BitArray row = new BitArray(this.width);
        BitArray row2 = new BitArray(this.width);
        // Half the rows rounded up; for an odd height the middle row pairs with itself and is just
        // reversed in place.
        int half = (this.height + 1) / 2;
        for (int y = 0; y < half; y++) {
            row = getRow(y, row);
            int mirrorY = (this.height - 1) - y;
            row2 = getRow(mirrorY, row2);
            // Reversing each row mirrors it horizontally and swapping it with its mirror row flips
            // it vertically, together a 180-degree turn; both rows are read before either is
            // written, so the swap loses nothing.
            row.reverse();
            row2.reverse();
            setRow(y, row2);
            setRow(mirrorY, row);
        }
    }

    public void rotate90() {
        int oldWidth = this.width;
        int oldHeight = this.height;
        // Rows of the result hold oldHeight bits, so their word count comes from oldHeight.
        int newRowSize = (oldHeight + 31) / 32;
        int[] newBits = new int[newRowSize * oldWidth];
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                if (((this.bits[(this.rowSize * y) + (x / 32)] >>> (x & 31)) & 1) != 0) {
                    // Old (x, y) moves to column y of row oldWidth - 1 - x; with width 3, old (0,
                    // 0) lands at (0, 2).
                    int rowOffset = ((oldWidth - 1) - x) * newRowSize;
                    int wordIndex = y / 32;
                    newBits[rowOffset + wordIndex] = newBits[rowOffset + wordIndex] | (1 << (y & 31));
                }
            }
        }
        // All four fields change together so the layout matches the new dimensions.
        this.width = oldHeight;
        this.height = oldWidth;
        this.rowSize = newRowSize;
        this.bits = newBits;
    }

    public void setBit(int x, int y) {
        int offset = (y * this.rowSize) + (x / 32);
        int[] bits = this.bits;
        // OR sets the bit and leaves the rest of the word unchanged.
        bits[offset] = bits[offset] | (1 << (x & 31));
    }

    @Override
    public String toString() {
        return render(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void setRegion(int left, int top, int regionWidth, int regionHeight) {
        if (top < 0 || left < 0) {
            throw new IllegalArgumentException("Left and top must be nonnegative");
        }
        if (regionHeight < 1 || regionWidth < 1) {
            throw new IllegalArgumentException("Height and width must be at least 1");
        }
        // right and bottom are exclusive; left 2 with regionWidth 3 fills x 2, 3 and 4.
        int right = regionWidth + left;
        int bottom = regionHeight + top;
        if (bottom > this.height || right > this.width) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < bottom; y++) {
            int offset = y * this.rowSize;
            for (int x = left; x < right; x++) {
                int[] bits = this.bits;
                int index = (x / 32) + offset;
                bits[index] = bits[index] | (1 << (x & 31));
            }
        }
    }

    public void setRow(int y, BitArray row) {
        // Copies exactly rowSize words into row y, so the BitArray must hold at least that many
        // words; any bits it has past width land in this row's padding.
        int[] rowBits = row.getBitArray();
        int[] bits = this.bits;
        int rowSize = this.rowSize;
        System.arraycopy(rowBits, 0, bits, y * rowSize, rowSize);
    }

    public String render(String setString, String unsetString) {
        // Every row, the last included, ends with a newline character.
        return buildString(setString, unsetString, "\n");
    }

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        // Rounds width up to whole 32-bit words; width 1 to 32 gives 1, width 33 gives 2.
        int rowSize = (width + 31) / 32;
        this.rowSize = rowSize;
        this.bits = new int[rowSize * height];
    }

    /**
     * Takes the given fields as they are, without checking that bits holds rowSize * height words.
     */
    public BitMatrix(int width, int height, int rowSize, int[] bits) {
        this.width = width;
        this.height = height;
        this.rowSize = rowSize;
        this.bits = bits;
    }
}
