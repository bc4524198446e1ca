package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileIo {
    public static void copy(File from, File to) throws IOException { IoUtils3.copyFile(from, to); }

    public static void delete(File f) {
        if (f != null && f.exists()) f.delete();
    }

    /** The file's text, or null when it does not exist or cannot be read. */
    public static String readText(File f) {
        if (f == null || !f.isFile()) return null;
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeText(File f, String text) throws IOException {
        IoUtils3.ensureParentDirs(f);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
