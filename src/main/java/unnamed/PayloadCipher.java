// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PayloadCipher {
    public static java.lang.Object concatWithUnderscore(String a0, String a1) { return null; }
    public static byte[] transform(Object a0, byte[] a1) { return null; }
}

