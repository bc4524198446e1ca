// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ByteCodec {
    public static java.lang.Object encodeLength(int a0) { return null; }
    public static int readLength(byte[] a0) { return 0; }
    public static int toInt(byte[] a0) { return 0; }
}

