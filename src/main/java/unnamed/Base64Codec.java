// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Base64Codec {
    public static byte[] decode(String a0) { return null; }
    public static java.lang.Object encode(byte[] a0) { return null; }
    public static java.lang.Object encodeToChars(byte[] a0) { return null; }
}

