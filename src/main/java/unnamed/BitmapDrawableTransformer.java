/*
 * Transcoder that converts a Glide Resource by handing it, together with the Resources captured at
 * construction, to BitmapDrawableResource.create, and returns the resulting resource.
 */
package unnamed;

import android.content.res.Resources;
import com.bumptech.glide.load.engine.Resource;

public class BitmapDrawableTransformer implements ResourceTranscoder {

    public final Resources resources;

    public BitmapDrawableTransformer(Resources resources) {
        this.resources = ImageLoadPreconditions.requireNonNull(resources);
    }

    @Override
    public Resource transform(Resource resource, KeyValueDigest keyValueDigest) {
        return BitmapDrawableResource.create(resources, resource);
    }
}
