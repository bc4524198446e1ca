package unnamed;

import com.bumptech.glide.load.engine.Resource;

public class Identity implements Transformation2 {
    public static final Identity INSTANCE = new Identity();

    public static Transformation2 getInstance() {
        return INSTANCE;
    }

    @Override // unnamed.Transformation2
    public Resource transform(Resource resource, KeyValueDigest keyValueDigest) {
        return resource;
    }
}
