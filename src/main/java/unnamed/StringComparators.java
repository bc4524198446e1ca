/*
 * compare turns both strings into bytes and returns XorCodec.xorDecodeString's result on them; it
 * orders nothing.
 */
package unnamed;

public abstract class StringComparators {
    public static final XorCodec comparator = new XorCodec();

    public static String compare(String first, String second) {
        return comparator.xorDecodeString(EncodingUtils.toBytes(first, 0), EncodingUtils.toBytes(second, 0));
    }
}
