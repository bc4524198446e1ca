package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class IoUtils3 {
    public static void close(Closeable c) { closeQuietly(c); }

    public static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    public static void copyFile(File from, File to) throws IOException {
        ensureParentDirs(to);
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        }
    }

    public static void createFile(File f) throws IOException { ensureExists(f); }

    /** Creates the file (and its folders) when missing; true when it exists afterwards. */
    public static boolean createFileIfMissing(File f) {
        try {
            ensureExists(f);
        } catch (IOException e) {
            return false;
        }
        return f.exists();
    }

    public static void ensureExists(File f) throws IOException {
        if (f.exists()) return;
        ensureParentDirs(f);
        f.createNewFile();
    }

    public static void ensureParentDirs(File f) {
        File parent = f.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
    }

    /** The bytes gzip-compressed for upload (DataUploadTask's batch of collected items); null without bytes or when that fails. */
    public static byte[] encodeBytes(byte[] data) {
        if (data == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
