package unnamed;

import java.io.File;

/** A file the push SDK copy keeps, written from its subclass {@link CacheFile}. */
public class FileWrapper {
    public final File file;

    public FileWrapper(File file) {
        this.file = file;
    }
}
