/*
 * Wraps a File as a FileWrapper and adds no behaviour of its own.
 */
package unnamed;

import java.io.File;

public class CacheFile extends FileWrapper {
  public CacheFile(File file) {
    super(file);
  }
}
