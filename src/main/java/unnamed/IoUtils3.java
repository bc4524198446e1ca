// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class IoUtils3 {
    public static java.lang.Object close(java.io.RandomAccessFile a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.BufferedInputStream a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.BufferedOutputStream a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.BufferedReader a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.FileInputStream a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.FileOutputStream a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.InputStream a0) { return null; }
    public static java.lang.Object closeQuietly(java.io.RandomAccessFile a0) { return null; }
    public static java.lang.Object closeQuietly(java.lang.Object a0) { return null; }
    public static java.lang.Object copyFile(java.io.File a0, java.io.File a1) { return null; }
    public static java.lang.Object createFile(java.io.File a0) { return null; }
    public static java.lang.Object createFileIfMissing(java.io.File a0) { return null; }
    public static byte[] encodeBytes(byte[] a0) { return null; }
    public static java.lang.Object ensureExists(java.io.File a0) { return null; }
    public static java.lang.Object ensureParentDirs(java.io.File a0) { return null; }
}

