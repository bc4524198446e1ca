/*
 * Decodes two candidate format-information readings into an error-correction level and a 3-bit
 * data mask. decodeFormatInfo tries doDecodeFormatInfo on the readings as given, then again with
 * both XORed by the format mask. doDecodeFormatInfo looks the readings up in FORMAT_INFO_TABLE and
 * accepts an exact match at once, or else the closest row within 3 differing bits. A hit yields a
 * FormatInfo built from the row's 5-bit value, and equality and hashing use only its two fields.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class FormatInfo {
    /**
     * Each row maps a masked pattern in column 0 to a 5-bit value from 0x00 to 0x1F in column 1,
     * which is passed to the constructor.
     */
    public static final int[][] FORMAT_INFO_TABLE = {
            {0x5412, 0x00}, {0x5125, 0x01}, {0x5E7C, 0x02}, {0x5B4B, 0x03},
            {0x45F9, 0x04}, {0x40CE, 0x05}, {0x4F97, 0x06}, {0x4AA0, 0x07},
            {0x77C4, 0x08}, {0x72F3, 0x09}, {0x7DAA, 0x0A}, {0x789D, 0x0B},
            {0x662F, 0x0C}, {0x6318, 0x0D}, {0x6C41, 0x0E}, {0x6976, 0x0F},
            {0x1689, 0x10}, {0x13BE, 0x11}, {0x1CE7, 0x12}, {0x19D0, 0x13},
            {0x0762, 0x14}, {0x0255, 0x15}, {0x0D0C, 0x16}, {0x083B, 0x17},
            {0x355F, 0x18}, {0x3068, 0x19}, {0x3F31, 0x1A}, {0x3A06, 0x1B},
            {0x24B4, 0x1C}, {0x2183, 0x1D}, {0x2EDA, 0x1E}, {0x2BED, 0x1F}
    };
    public final ErrorCorrectionLevel errorCorrectionLevel;
    public final byte dataMask;

    public FormatInfo(int formatInfo) {
        // Bits 3–4 select the level and bits 0–2 the mask: value 0x0D (01101) gives forBits(1) and
        // mask 5.
        this.errorCorrectionLevel = ErrorCorrectionLevel.forBits(formatInfo >> 3 & 3);
        this.dataMask = (byte)(formatInfo & 7);
    }

    public static int numBitsDiffering(int a, int b) {
        return Integer.bitCount(a ^ b);
    }

    public static FormatInfo decodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
        FormatInfo formatInfo = doDecodeFormatInfo(maskedFormatInfo1, maskedFormatInfo2);
        // Otherwise retry with the format mask toggled
        return formatInfo != null ? formatInfo : doDecodeFormatInfo(maskedFormatInfo1 ^ 21522, maskedFormatInfo2 ^ 21522);
    }

    public static FormatInfo doDecodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
        int bestDifference = Integer.MAX_VALUE;
        int bestFormatInfo = 0;
        int[][] table = FORMAT_INFO_TABLE;
        int count = table.length;

        for(int index = 0; index < count; ++index) {
            int[] decodeInfo = table[index];
            int targetInfo = decodeInfo[0];
            if (targetInfo == maskedFormatInfo1 || targetInfo == maskedFormatInfo2) {
                return new FormatInfo(decodeInfo[1]);
            }

            int bitsDifference = numBitsDiffering(maskedFormatInfo1, targetInfo);
            // Strict less-than keeps the earliest row on a tie.
            if (bitsDifference < bestDifference) {
                bestFormatInfo = decodeInfo[1];
                bestDifference = bitsDifference;
            }

            // Equal readings are compared only once; the second comparison runs only when they
            // differ.
            if (maskedFormatInfo1 != maskedFormatInfo2) {
                bitsDifference = numBitsDiffering(maskedFormatInfo2, targetInfo);
                if (bitsDifference < bestDifference) {
                    bestFormatInfo = decodeInfo[1];
                    bestDifference = bitsDifference;
                }
            }
        }

        // Example: a reading of 0x5413 is not in the table and is 1 bit from the first row 0x5412,
        // so value 0x00 is returned. A reading 4 or more bits from every row gives null.
        if (bestDifference <= 3) {
            return new FormatInfo(bestFormatInfo);
        } else {
            return null;
        }
    }

    public ErrorCorrectionLevel getErrorCorrectionLevel() {
        return this.errorCorrectionLevel;
    }

    public byte getDataMask() {
        return this.dataMask;
    }

    @Override
    public int hashCode() {
        // dataMask fills bits 0–2 and the ordinal sits above them, so distinct (level, mask) pairs
        // never collide.
        return this.errorCorrectionLevel.ordinal() << 3 | this.dataMask;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FormatInfo)) {
            return false;
        } else {
            FormatInfo other = (FormatInfo)o;
            return this.errorCorrectionLevel == other.errorCorrectionLevel && this.dataMask == other.dataMask;
        }
    }
}
