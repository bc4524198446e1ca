package unnamed;

import java.io.File;
import java.io.IOException;

/** Told each time a cached file is used, so that it can keep the cache within its limits. */
public interface CacheStrategy {

    void touch(File file) throws IOException;
}
