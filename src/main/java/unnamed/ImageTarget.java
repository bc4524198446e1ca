/*
 * Receiver of image loads: it holds the current request and progress callbacks, and it accepts the
 * loaded resource and the loading, placeholder and error drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleAware {
    ImageRequest getRequest();
    void setCallback(ProgressListener callback);
    void setResource(Object resource, Encoder encoder);
    void setLoadingDrawable(Drawable placeholder);
    void setPlaceholder(Drawable placeholder);
    void setRequest(ImageRequest request);
    void removeCallback(ProgressListener callback);
    void setErrorImage(Drawable errorDrawable);
}
