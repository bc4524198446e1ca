/*
 * Callback pair for an image load: onLoadFailed gets a nullable GlideException, onResourceReady
 * gets the resource and its DataSource, and each also gets the model, target and first-resource
 * flag.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageRequestListener {
    boolean onLoadFailed(@Nullable GlideException glideException, Object model, ImageTarget ImageTarget,
                         boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, ImageTarget ImageTarget, DataSource dataSource,
                            boolean isFirstResource);
}
