package unnamed;

import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.impl.utils.ExifData;

import java.util.concurrent.Executor;

// Written from its callers for the camera part: an ImageReaderProxy over the platform's ImageReader.
public final class ImageReaderAdapter implements ImageReaderProxy {
    public final ImageReader reader;

    public ImageReaderAdapter(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
        reader.close();
    }

    @Override
    public androidx.camera.core.ImageProxy acquireLatestImage() {
        Image image = reader.acquireLatestImage();
        return image == null ? null : new ImageAdapter(image);
    }

    @Override
    public androidx.camera.core.ImageProxy acquireNextImage() {
        Image image = reader.acquireNextImage();
        return image == null ? null : new ImageAdapter(image);
    }

    @Override
    public void clearOnImageAvailableListener() {
        reader.setOnImageAvailableListener(null, null);
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public int getImageFormat() {
        return reader.getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return reader.getMaxImages();
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(this)), MainThreadUtils2.mainHandler());
    }

    /** An image of the platform's reader seen as the camera library's image proxy. */
    public static final class ImageAdapter implements androidx.camera.core.ImageProxy {
        public final Image image;

        public ImageAdapter(Image image) {
            this.image = image;
        }

        @Override
        public void close() {
            image.close();
        }

        @Override
        public ExifSource getImageInfo() {
            final long timestamp = image.getTimestamp();
            return new ExifSource() {
                @Override
                public void setExifData(ExifData.Builder exifData) {
                    exifData.setOrientationDegrees(0);
                }

                @Override
                public BundleBase getExposure() {
                    return BundleBase.empty();
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }

                @Override
                public int getRotationDegrees() {
                    return 0;
                }
            };
        }

        @Override
        public int getFormat() {
            return image.getFormat();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public PlaneProxy[] getPlanes() {
            Image.Plane[] planes = image.getPlanes();
            PlaneProxy[] out = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                final Image.Plane plane = planes[i];
                out[i] = new PlaneProxy() {
                    @Override
                    public java.nio.ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }

                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }
                };
            }
            return out;
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public void setCropRect(Rect rect) {
            image.setCropRect(rect);
        }
    }
}
