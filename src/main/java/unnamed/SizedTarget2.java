/*
 * Base image target whose size is fixed at construction; the no-argument form stores
 * Integer.MIN_VALUE for both sizes. setCallback reports that size at once if
 * MainThreadUtils.areValidDimensions accepts it, and throws IllegalArgumentException if it does
 * not. The request is stored for getRequest, and the lifecycle and drawable callbacks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.File;

import guard.runtime.text.StringDecoder;

/**
 * A base {@link ImageTarget} with a fixed width and height.
 */
public abstract class SizedTarget2 implements ImageTarget {

    public ImageRequest target;
    public final int width;
    public final int height;

    public SizedTarget2() {
        // Both sizes become Integer.MIN_VALUE and reach areValidDimensions unchanged when
        // setCallback runs.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void setCallback(ProgressListener cb) {
        // The size is checked only here and not in the constructor, so an invalid size fails on
        // the first setCallback; a valid one is reported synchronously on the caller's thread.
        if (MainThreadUtils.areValidDimensions(width, height)) {
            cb.onProgressChanged(width, height);
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("")
                    + width + StringDecoder.decode("") + height
                    + StringDecoder.decode(""));
        }
    }

    @Override
    public void removeCallback(ProgressListener cb) {
        // Do nothing.
    }

    @Override
    public void setRequest(ImageRequest request) {
        this.target = request;
    }

    public void onFileReady(File file, Encoder encoder) {}

    @Override
    public ImageRequest getRequest() {
        return target;
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public void setErrorImage(Drawable errorDrawable) {}

    @Override
    public void setPlaceholder(Drawable placeholder) {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void setLoadingDrawable(Drawable placeholder) {}
}
