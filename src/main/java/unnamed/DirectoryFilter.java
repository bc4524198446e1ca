/*
 * Accepts a file only if it currently exists as a directory.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter
{

    @Override
    public final boolean accept(File file)
    {
        return file.isDirectory();
    }
}
