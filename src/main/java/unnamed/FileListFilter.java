package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the plain files of a folder. */
public class FileListFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
