package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Files on the device: folders made on demand, sizes, GIF detection. */
public class FileStorage {
    private static final FileStorage INSTANCE = new FileStorage();

    public static FileStorage getInstance() {
        return INSTANCE;
    }

    public void makeDirIfAbsentPath(String path) {
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
    }

    public long getFileSizeByPath(String path) {
        return new File(path).length();
    }

    /** True when the file starts with a GIF signature ("GIF8"). */
    public boolean isGifFile(String path) {
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(path)) {
            return in.read(head) == 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8';
        } catch (IOException e) {
            return false;
        }
    }
}
