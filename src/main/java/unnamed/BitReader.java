/*
 * Reads bit fields of 1 to 32 bits from a byte array, most significant bit first. Its state is a
 * byte cursor plus a bit offset of 0 to 7 within that byte. readBits advances both, and
 * remainingBits derives the unread bit count from them.
 */
package unnamed;

public final class BitReader {
    public int bitOffset;
    public int bytePosition;
    public final byte[] data;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int remainingBits() {
        return ((this.data.length - this.bytePosition) * 8) - this.bitOffset;
    }

    public int getBitOffset() {
        return this.bitOffset;
    }

    public int getBytePosition() {
        return this.bytePosition;
    }

    /**
     * Reads in up to three phases: the rest of a partly used byte, then whole bytes, then the top
     * bits of the next byte. For example, with bitOffset 3 and count 7, it takes the low 5 bits of
     * the current byte and moves to the next byte. It then appends that byte's top 2 bits and
     * leaves bitOffset at 2.
     */
    public int readBits(int count) {
        int remaining = count;
        if (remaining < 1 || remaining > 32 || remaining > remainingBits()) {
            throw new IllegalArgumentException(String.valueOf(remaining));
        }
        int offset = this.bitOffset;
        int result = 0;
        if (offset > 0) {
            // finish the partially consumed byte first
            int available = 8 - offset;
            int min = Math.min(remaining, available);
            int shift = (available - min) << 0;
            byte[] bytes = this.data;
            int position = this.bytePosition;
            result = (((255 >> (8 - min)) << shift) & bytes[position]) >> shift;
            remaining -= min;
            this.bitOffset += min;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.bytePosition = position + 1;
            }
        }
        if (remaining <= 0) {
            return result;
        }
        while (remaining >= 8) {
            byte[] bytes = this.data;
            int position = this.bytePosition;
            result = (result << 8) | (bytes[position] & 0xff);
            this.bytePosition = position + 1;
            remaining -= 8;
        }
        if (remaining <= 0) {
            return result;
        }
        int shift = 8 - remaining;
        int value = (result << remaining) | ((((255 >> shift) << shift) & this.data[this.bytePosition]) >> shift);
        this.bitOffset += remaining;
        return value;
    }
}
