/*
 * Named, indexed source of input streams that can be opened and closed. open may throw
 * FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface IndexedInputSource {
    String getName();

    InputStream open() throws FileNotFoundException;

    void close();

    int getIndex();
}
