package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/** Decodes the data of an expanded GS1 DataBar row that holds a GTIN-14 and a weight. */
public abstract class BaseDecoder {
    public final BitArray information;

    public BaseDecoder(BitArray information) {
        this.information = information;
    }

    public final BitArray getInformation() {
        return information;
    }

    public abstract String parseInformation() throws NotFoundException, FormatException;

    /** Appends the weight's application identifier for the raw weight value. */
    public abstract void appendTag(StringBuilder buf, int weight);

    /** The weight value that is written after the identifier. */
    public abstract int transform(int weight);

    public final int extractNumericValue(int pos, int bits) {
        int value = 0;
        for (int i = 0; i < bits; ++i) {
            if (information.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }

    /** Appends "(01)" and the 14-digit GTIN whose 12 compressed digits start at {@code currentPos}. */
    public final void appendNumeric(StringBuilder buf, int currentPos) {
        buf.append("(01)");
        int initialPosition = buf.length();
        buf.append('9');
        for (int i = 0; i < 4; ++i) {
            int currentBlock = extractNumericValue(currentPos + 10 * i, 10);
            if (currentBlock / 100 == 0) {
                buf.append('0');
            }
            if (currentBlock / 10 == 0) {
                buf.append('0');
            }
            buf.append(currentBlock);
        }
        int checkDigit = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(i + initialPosition) - '0';
            checkDigit += (i & 0x01) == 0 ? 3 * digit : digit;
        }
        checkDigit = 10 - (checkDigit % 10);
        buf.append(checkDigit == 10 ? 0 : checkDigit);
    }

    /** Appends the weight identifier and the six-digit weight read from {@code weightSize} bits. */
    public final void appendFixedValue(StringBuilder buf, int currentPos, int weightSize) {
        int originalWeight = extractNumericValue(currentPos, weightSize);
        appendTag(buf, originalWeight);
        int weight = transform(originalWeight);
        int currentDivisor = 100000;
        for (int i = 0; i < 5; ++i) {
            if (weight / currentDivisor == 0) {
                buf.append('0');
            }
            currentDivisor /= 10;
        }
        buf.append(weight);
    }
}
