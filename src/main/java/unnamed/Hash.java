// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Hash {
    public static java.lang.Object digestHex(String a0) { return null; }
    public static String digestHexNullable(String a0) { return null; }
    public static boolean isRepeatedChar(String a0) { return false; }
    public static java.lang.Object matchesFormat(String a0) { return null; }
    public static String randomString(int a0) { return null; }
}

