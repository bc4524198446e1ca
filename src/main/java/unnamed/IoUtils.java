package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Contains general IO utility methods.
 */
public abstract class IoUtils {

  /**
   * Closes 'closeable', ignoring any IOException. Does nothing if 'closeable' is null.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }
}
