package unnamed;

import app.support.text.StringDecoder;

public abstract class BitPackedStrings {
    /**
     * Fixed once at class load. It is true only when the property equals the expected value; a
     * missing property, or a SecurityException, gives null, and equals(null) is false.
     */
    public static final boolean isTestRun;

    static {
        String property;
        try {
            property = System.getProperty(StringDecoder.decode(""));
        } catch (SecurityException unused) {
            property = null;
        }

        isTestRun = StringDecoder.decode("").equals(property);
    }

    /**
     * Builds a message and always throws, despite the void return type. Codes 1, 3, 6, 8, 10, 12
     * and 14 give an IllegalStateException from two arguments; any other code gives an
     * IllegalArgumentException with a third argument. Here code 8 marks a failed conversion, and
     * 4, 7, 9, 11 and 13 mark a null argument.
     */
    public static void throwFormattedError(int format) {
        String message;
        boolean illegalState = format == 1 || format == 3 || format == 6 || format == 8
                || format == 10 || format == 12 || format == 14;

        String pattern = illegalState ? StringDecoder.decode("") : "";
        Object[] args = new Object[illegalState ? 2 : 3];
        String defaultLabel = StringDecoder.decode("");
        args[0] = illegalState ? defaultLabel : StringDecoder.decode("");
        String label1 = StringDecoder.decode("");
        String label3 = StringDecoder.decode("");
        String label6 = StringDecoder.decode("");
        String label8 = StringDecoder.decode("");
        String label10 = StringDecoder.decode("");
        String label12 = StringDecoder.decode("");
        String label14 = StringDecoder.decode("");
        args[1] = format == 1 ? label1 : format == 3 ? label3
                : format == 6 ? label6 : format == 8 ? label8
                : format == 10 ? label10
                : format == 12 ? label12 : format == 14 ? label14 : defaultLabel;
        // Picks the third argument: codes 2, 5, 7, 9, 11 and 13 each borrow the label of the code
        // one higher, 4 has its own, and any unlisted code uses label1.
        switch (format) {
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
                break;
            case 2:
                args[2] = label3;
                break;
            case 4:
                args[2] = StringDecoder.decode("");
                break;
            case 5:
                args[2] = label6;
                break;
            case 7:
                args[2] = label8;
                break;
            case 9:
                args[2] = label10;
                break;
            case 11:
                args[2] = label12;
                break;
            case 13:
                args[2] = label14;
                break;
            default:
                args[2] = label1;
                break;
        }
        message = String.format(pattern, args);
        switch (format) {
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
                throw new IllegalStateException(message);
            default:
                throw new IllegalArgumentException(message);
        }
    }

    public static void addOffsetMask(byte[] source, int offset) {
        if (source == null)
            throwFormattedError(4);
        else {
            int length;
            length = source.length;
            for (int i = 0; i < length; i++) {
                // Adds offset and keeps the low 7 bits, in place. With the 0x7F used by
                // decodeStrings this steps down by one modulo 128, so 65 becomes 64 and 0 becomes
                // 127.
                source[i] = (byte) ((source[i] + offset) & 0x7f);
            }
        }
    }

    public static byte[] joinStringBytes(String[] input) {
        int totalLength;
        byte[] result;
        int position;

        if (input == null) {
            throwFormattedError(11);
        }
        totalLength = 0;
        for (String current : input) {
            totalLength += current.length();
        }
        result = new byte[totalLength];
        position = 0;
        for (String current : input) {
            int length;
            length = current.length();
            for (int i = 0; i < length; i++) {
                // The cast keeps only the low 8 bits of each char. The lengths were summed first,
                // so the array is sized exactly.
                result[position++] = (byte) current.charAt(i);
            }
        }
        return result;
    }

    public static byte[] unpack7Bit(byte[] packed) {
        int infoBits = 0;
        int byteCount;
        byte[] unpacked;
        int sourceIndex = 0;

        if (packed == null) {
            throwFormattedError(13);
        }
        // Eight 7-bit source bytes hold 56 bits, which is seven output bytes. A length of 8 gives
        // 7, and a length of 3 gives 2.
        byteCount = packed.length * 7 / 8;
        unpacked = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            // Takes the 7 - infoBits unused bits of the current byte as the low part and the low
            // infoBits + 1 bits of the next byte above them, 8 bits in all. With infoBits 0 that
            // is all of packed[0] plus bit 0 of packed[1] as bit 7.
            byte by = (byte) (((packed[sourceIndex] & 0xFF) >>> infoBits)
                    + ((packed[sourceIndex + 1]
                    & ((1 << (infoBits + 1)) - 1)) << (7 - infoBits)));
            unpacked[byteIndex] = by;
            // At 6, one bit of the current byte was left and all 7 bits of the next byte were
            // taken, so both are passed and the cycle restarts.
            if (infoBits == 6) {
                infoBits = 0;
                sourceIndex += 2;
            } else {
                infoBits++;
                sourceIndex++;
            }
        }
        return unpacked;
    }

    public static byte[] decodeStrings(String[] data) {
        int firstCharCode;

        if (data == null) {
            throwFormattedError(7);
        }

        if (data.length > 0
                && !data[0].isEmpty()) {
            firstCharCode = data[0].charAt(0);
            if (firstCharCode == '\000') {
                byte[] raw;
                raw = ByteUtils.toBytes(stripFirstChar(data));
                if (raw == null) {
                    throwFormattedError(8);
                }
                return raw;
            } else if (firstCharCode == '\uffff') {
                data = stripFirstChar(data);
            }
        }
        byte[] joined = joinStringBytes(data);
        addOffsetMask(joined, 0x7F);
        return unpack7Bit(joined);
    }

    public static String[] stripFirstChar(String[] k) {
        String[] result;

        if (k == null) {
            throwFormattedError(9);
        }
        // Works on a shallow clone, so the caller's first string is left intact. The first string
        // must be non-empty, or substring(1) throws.
        result = k.clone();
        result[0] = result[0].substring(1);
        return result;
    }
}
