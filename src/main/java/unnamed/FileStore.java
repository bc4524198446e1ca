/*
 * Contract for resolving a Digestible key to a File, with a Filter set per key and a Builder that
 * creates stores.
 */
package unnamed;

import java.io.File;

public interface FileStore {

    void setFilter(Digestible key, FileStore.Filter filter);

    File resolveFile(Digestible key);

    static public interface Filter {
        boolean accept(File file);
    }

    public interface Builder {
        FileStore build();
    }

}
