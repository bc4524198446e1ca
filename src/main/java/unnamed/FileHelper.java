package unnamed;

public class FileHelper {
    public static void closeQuietly(java.io.Closeable c) { IoUtils3.closeQuietly(c); }

    /** Creates the file (and its folders) when missing; true when it exists afterwards. */
    public static boolean ensureFileExists(java.io.File f) { return IoUtils3.createFileIfMissing(f); }
}
