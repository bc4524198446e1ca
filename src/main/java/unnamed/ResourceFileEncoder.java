package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/** Writes a loaded resource to a cache file, and tells how its data is to be cached. */
public interface ResourceFileEncoder {
    boolean encode(Object data, File file, KeyValueDigest options);

    EncodeStrategy getEncodeStrategy(KeyValueDigest options);
}
