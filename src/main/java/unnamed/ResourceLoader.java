/*
 * Loads an Encoder for a Glide data source, with a resource flag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface ResourceLoader {
    Encoder load(DataSource dataSource, boolean asResource);
}
