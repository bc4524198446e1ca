/*
 * Instance methods that forward straight to java.io.File calls, one call each.
 */
package unnamed;

import java.io.File;

public class FileOps {

  public boolean fileExists(File file) {
    return file.exists();
  }

  public File newFile(String pathname) {
    return new File(pathname);
  }

  public long fileLength(File file) {
    return file.length();
  }
}
