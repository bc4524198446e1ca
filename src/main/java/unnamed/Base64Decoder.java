// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Base64Decoder {
    public static byte[] decode(String a0) { return null; }
}

