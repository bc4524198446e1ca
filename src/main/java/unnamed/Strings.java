// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Strings {
    public static String joinArray(String[] a0, String a1) { return null; }
}

