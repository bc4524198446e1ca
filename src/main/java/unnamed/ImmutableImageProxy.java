/*
 * Presents a bitmap, or any direct pixel buffer, as a CameraX ImageProxy with one plane. The
 * ProcessedFrame and Bitmap constructors funnel into the buffer constructor, which fixes width,
 * height, crop rectangle and a metadata object holding timestamp and rotation. Every accessor
 * takes lock and checks that planes is still set; close clears planes, which marks the proxy
 * closed so later accessor calls fail that check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.internal.utils.ImageUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

import runtime.protect.text.StringDecoder;

public final class ImmutableImageProxy implements androidx.camera.core.ImageProxy {
    public final Rect cropRect;
    public final ExifSource metadata;
    /**
     * Guards planes; every accessor and close synchronize on it.
     */
    public final Object lock = new Object();
    public androidx.camera.core.ImageProxy.PlaneProxy[] planes;
    public final int height;
    public final int width;

    public ImmutableImageProxy(ProcessedFrame processedFrame) {
        this((Bitmap) processedFrame.getBitmap(), processedFrame.getCropRect(), processedFrame.getRotation(), processedFrame.getTransform(), processedFrame.getMetadata().getTimestamp());
    }

    /**
     * Only timestamp and rotation are answered; setting EXIF data or asking for exposure throws
     * UnsupportedOperationException.
     */
    public static ExifSource createMetadata(final long timestamp, final int rotationDegrees, final Matrix matrix) {
        return new ExifSource() {
            @Override
            public void setExifData(ExifData.Builder builder) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            @Override
            public BundleBase getExposure() {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }
        };
    }

    public static androidx.camera.core.ImageProxy.PlaneProxy createPlane(final ByteBuffer byteBuffer, final int rowStride, final int pixelStride) {
        return new androidx.camera.core.ImageProxy.PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return byteBuffer;
            }

            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return pixelStride;
            }
        };
    }

    /**
     * A null planes is the closed state; this is called with lock already held, which works
     * because Java monitors are reentrant.
     */
    public final void ensureOpen() {
        synchronized (this.lock) {
            Preconditions2.checkStateWithMessage(this.planes != null, StringDecoder.decode(""));
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            ensureOpen();
            this.planes = null;
        }
    }

    @Override
    public ExifSource getImageInfo() {
        ExifSource imageInfo;
        synchronized (this.lock) {
            ensureOpen();
            imageInfo = this.metadata;
        }
        return imageInfo;
    }

    @Override
    public int getFormat() {
        synchronized (this.lock) {
            ensureOpen();
        }
        // The open check runs under the lock, but the constant is returned after the lock is
        // released.
        return 1;
    }

    @Override
    public int getHeight() {
        int height;
        synchronized (this.lock) {
            ensureOpen();
            height = this.height;
        }
        return height;
    }

    @Override
    public androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes() {
        synchronized (this.lock) {
            ensureOpen();
            // The internal array itself is returned, so callers share it with this proxy.
            androidx.camera.core.ImageProxy.PlaneProxy[] planes = this.planes;
            Objects.requireNonNull(planes);
            return planes;
        }
    }

    @Override
    public int getWidth() {
        int width;
        synchronized (this.lock) {
            ensureOpen();
            width = this.width;
        }
        return width;
    }

    /**
     * Copies rect into the Rect object given at construction instead of replacing the field, so a
     * caller holding that Rect sees the change; a null rect is ignored.
     */
    @Override
    public void setCropRect(Rect rect) {
        synchronized (this.lock) {
            ensureOpen();
            if (rect != null) {
                this.cropRect.set(rect);
            }
        }
    }

    public ImmutableImageProxy(Bitmap bitmap, Rect rect, int rotationDegrees, Matrix matrix, long timestamp) {
        // The bitmap is turned into a direct buffer and given a pixel stride of 4.
        this(ImageUtil.createDirectByteBuffer(bitmap), 4, bitmap.getWidth(), bitmap.getHeight(), rect, rotationDegrees, matrix, timestamp);
    }

    public ImmutableImageProxy(ByteBuffer byteBuffer, int pixelStride, int width, int height, Rect rect, int rotationDegrees, Matrix matrix, long timestamp) {
        this.width = width;
        this.height = height;
        this.cropRect = rect;
        this.metadata = createMetadata(timestamp, rotationDegrees, matrix);
        ((Buffer) byteBuffer).rewind();
        // The buffer was rewound just before, so the plane reads from its start; row stride is
        // width times pixel stride, so a 640-pixel-wide image at stride 4 gives 2560 bytes per
        // row.
        this.planes = new androidx.camera.core.ImageProxy.PlaneProxy[]{createPlane(byteBuffer, width * pixelStride, pixelStride)};
    }
}
