// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class FileHelper {
    public static java.lang.Object closeQuietly(java.io.BufferedReader a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.BufferedWriter a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.RandomAccessFile a0) { return null; }
    public static java.lang.Object ensureFileExists(java.io.File a0) { return null; }
}

