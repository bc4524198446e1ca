/*
 * Holds seven empty byte-array markers and a check that returns a decoded string for an array
 * matching marker D or E, and "!" for anything else.
 */
package unnamed;

import java.util.Arrays;

import runtime.strings.decoder.StringDecoder;

public abstract class ByteArrayChecks {

    public static final byte[] emptyMarkerA = new byte[0];
    public static final byte[] emptyMarkerB = new byte[0];
    public static final byte[] emptyMarkerC = new byte[0];
    public static final byte[] emptyMarkerD = new byte[0];
    public static final byte[] emptyMarkerE = new byte[0];
    public static final byte[] emptyMarkerF = new byte[0];
    public static final byte[] emptyMarkerG = new byte[0];

    /**
     * Arrays.equals compares contents, so any zero-length array matches and gets the decoded
     * string, while null or non-empty input falls through to "!".
     */
    public static String describeIfEmpty(byte[] array) {
        boolean matchesE = Arrays.equals(array, emptyMarkerE);
        String decoded = StringDecoder.d("");
        if (matchesE) return decoded;
        if (Arrays.equals(array, emptyMarkerD)) return decoded;
        return "!";
    }
}
