// Stand-in for com.google.android.gms.internal.cast.tvd, the cast library's UTF-8 helper (play-services-cast is
// not served): b0k tells the state of a UTF-8 sequence cut off at the end of the given range; e3w whether bytes
// are well-formed UTF-8.
package com.google.android.gms.internal.cast;

public final class tvd {
    private tvd() {
    }

    /** State of the incomplete sequence that starts at bytes[index - 1] and runs to limit; -1 when malformed. */
    public static int b0k(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > (byte) 0xF4 ? -1 : first;
            case 1:
                return state(first, bytes[index]);
            case 2:
                return state(first, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static boolean e3w(byte[] bytes) {
        try {
            java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
                    .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPORT)
                    .decode(java.nio.ByteBuffer.wrap(bytes));
            return true;
        } catch (java.nio.charset.CharacterCodingException e) {
            return false;
        }
    }

    private static int state(int first, int second) {
        return first > (byte) 0xF4 || second > (byte) 0xBF ? -1 : first ^ (second << 8);
    }

    private static int state(int first, int second, int third) {
        return first > (byte) 0xF4 || second > (byte) 0xBF || third > (byte) 0xBF
                ? -1 : first ^ (second << 8) ^ (third << 16);
    }
}
