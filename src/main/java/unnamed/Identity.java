/*
 * A transcoder that hands back the given resource unchanged and ignores the KeyValueDigest;
 * getInstance returns the one shared INSTANCE.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public class Identity implements ResourceTranscoder {
    public static final Identity INSTANCE = new Identity();

    public static ResourceTranscoder getInstance() {
        return INSTANCE;
    }

    @Override // unnamed.ResourceTranscoder
    public Resource transform(Resource resource, KeyValueDigest keyValueDigest) {
        return resource;
    }
}
