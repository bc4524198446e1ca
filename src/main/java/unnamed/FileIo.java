// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class FileIo {
    public static java.lang.Object copy(java.io.File a0, java.io.File a1) { return null; }
    public static java.lang.Object delete(java.io.File a0) { return null; }
    public static String readText(java.io.File a0) { return null; }
    public static java.lang.Object writeText(java.io.File a0, String a1) { return null; }
}

