package unnamed;

import android.graphics.Rect;
import android.util.Size;

// Written from its callers for the camera part: an image that forwards to another image but gives its own size,
// image info and crop rect.
public final class WrappedCamera extends androidx.camera.core.ForwardingImageProxy {
    public final Object lock = new Object();
    public final ExifSource imageInfo;
    public final int width;
    public final int height;
    public Rect cropRect;

    public WrappedCamera(androidx.camera.core.ImageProxy image, Size resolution, ExifSource imageInfo) {
        super(image);
        this.width = resolution == null ? image.getWidth() : resolution.getWidth();
        this.height = resolution == null ? image.getHeight() : resolution.getHeight();
        this.imageInfo = imageInfo;
    }

    @Override
    public void setCropRect(Rect rect) {
        Rect copy = rect == null ? null : new Rect(rect);
        if (copy != null && !copy.intersect(0, 0, width, height)) {
            copy.setEmpty();
        }
        synchronized (lock) {
            cropRect = copy;
        }
    }

    @Override
    public ExifSource getImageInfo() {
        return imageInfo;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
