package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

/** Changes a loaded resource for display at a given size; a key, so that its results can be cached. */
public interface ResourceTransformation extends Digestible {

    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
