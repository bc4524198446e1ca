package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** Turns a loaded resource into a resource of another type. */
public interface ResourceTranscoder {

    Resource transform(Resource resource, KeyValueDigest options);
}
