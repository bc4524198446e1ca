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
    public final Object lock = new Object();
    public androidx.camera.core.ImageProxy.PlaneProxy[] planes;
    public final int height;
    public final int width;

    public ImmutableImageProxy(ProcessedFrame processedFrame) {
        this((Bitmap) processedFrame.getBitmap(), processedFrame.getCropRect(), processedFrame.getRotation(), processedFrame.getTransform(), processedFrame.getMetadata().getTimestamp());
    }

    public static ExifSource createMetadata(final long j, final int i, final Matrix matrix) {
        return new ExifSource() {
            @Override
            public void setExifData(ExifData.c2x builder) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            @Override
            public BundleBase getExposure() {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            @Override
            public long getTimestamp() {
                return j;
            }

            @Override
            public int getRotationDegrees() {
                return i;
            }
        };
    }

    public static androidx.camera.core.ImageProxy.PlaneProxy createPlane(final ByteBuffer byteBuffer, final int i, final int i2) {
        return new androidx.camera.core.ImageProxy.PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return byteBuffer;
            }

            @Override
            public int getRowStride() {
                return i;
            }

            @Override
            public int getPixelStride() {
                return i2;
            }
        };
    }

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
        ExifSource aVar;
        synchronized (this.lock) {
            ensureOpen();
            aVar = this.metadata;
        }
        return aVar;
    }

    @Override
    public int getFormat() {
        synchronized (this.lock) {
            ensureOpen();
        }
        return 1;
    }

    @Override
    public int getHeight() {
        int i;
        synchronized (this.lock) {
            ensureOpen();
            i = this.height;
        }
        return i;
    }

    @Override
    public androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes() {
        synchronized (this.lock) {
            ensureOpen();
            androidx.camera.core.ImageProxy.PlaneProxy[] bVarArr = this.planes;
            Objects.requireNonNull(bVarArr);
            return bVarArr;
        }
    }

    @Override
    public int getWidth() {
        int i;
        synchronized (this.lock) {
            ensureOpen();
            i = this.width;
        }
        return i;
    }

    @Override
    public void setCropRect(Rect rect) {
        synchronized (this.lock) {
            ensureOpen();
            if (rect != null) {
                this.cropRect.set(rect);
            }
        }
    }

    public ImmutableImageProxy(Bitmap bitmap, Rect rect, int i, Matrix matrix, long j) {
        this(ImageUtil.e3w(bitmap), 4, bitmap.getWidth(), bitmap.getHeight(), rect, i, matrix, j);
    }

    public ImmutableImageProxy(ByteBuffer byteBuffer, int i, int i2, int i3, Rect rect, int i4, Matrix matrix, long j) {
        this.width = i2;
        this.height = i3;
        this.cropRect = rect;
        this.metadata = createMetadata(j, i4, matrix);
        ((Buffer) byteBuffer).rewind();
        this.planes = new androidx.camera.core.ImageProxy.PlaneProxy[]{createPlane(byteBuffer, i2 * i, i)};
    }
}
