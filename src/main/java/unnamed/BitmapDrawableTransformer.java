package unnamed;

import android.content.res.Resources;

public class BitmapDrawableTransformer implements Transformation2 {

    public final Resources resources;

    public BitmapDrawableTransformer(Resources resources) {
        this.resources = NullChecks.requireNonNull(resources);
    }

    @Override
    public ResourceRef transform(ResourceRef resource, KeyValueDigest keyValueDigest) {
        return BitmapDrawables.create(resources, resource);
    }
}
