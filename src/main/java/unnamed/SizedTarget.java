/*
 * Abstract image target with a fixed width and height: setCallback reports those dimensions at
 * once to the listener, the current request is kept in a field, and the drawable and lifecycle
 * hooks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import guard.strings.text.StringDecoder;

public abstract class SizedTarget implements ImageTarget {
    public final int height;
    public final int width;

    public ImageRequest currentRequest;

    @Override
    public final ImageRequest getRequest() {
        return currentRequest;
    }

    @Override
    public final void removeCallback(ProgressListener progressListener) {
    }

    @Override
    public final void setCallback(ProgressListener progressListener) {
        // The listener is called synchronously on every call, with width passed before height.
        progressListener.onProgressChanged(width, height);
    }

    @Override
    public final void setRequest(ImageRequest imageRequest) {
        currentRequest = imageRequest;
    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {

    }

    @Override
    public void setPlaceholder(Drawable drawable) {

    }

    public SizedTarget(int width, int height) {
        // Both dimensions are checked by MainThreadUtils.areValidDimensions before any field is
        // set, and a failure throws IllegalArgumentException naming both values.
        if (!MainThreadUtils.areValidDimensions(width, height)) {
            throw new IllegalArgumentException(StringDecoder.decode("") + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    public SizedTarget() {
        // Passes Integer.MIN_VALUE for both sizes, so this constructor succeeds only if
        // areValidDimensions accepts that value.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
