package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class FormatInfo {
    public static final int[][] FORMAT_INFO_TABLE = {};
    public final ErrorCorrectionLevel errorCorrectionLevel;
    public final byte dataMask;

    public FormatInfo(int formatInfo) {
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
            if (bitsDifference < bestDifference) {
                bestFormatInfo = decodeInfo[1];
                bestDifference = bitsDifference;
            }

            if (maskedFormatInfo1 != maskedFormatInfo2) {
                bitsDifference = numBitsDiffering(maskedFormatInfo2, targetInfo);
                if (bitsDifference < bestDifference) {
                    bestFormatInfo = decodeInfo[1];
                    bestDifference = bitsDifference;
                }
            }
        }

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
