// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ByteData {
    public static java.lang.Object copyFrom(byte[] a0) { return null; }
}

