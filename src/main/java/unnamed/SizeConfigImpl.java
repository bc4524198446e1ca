package unnamed;

import android.util.Size;

import java.util.Map;

public final class SizeConfigImpl extends SizeConfig {
    public final Size previewSize;
    public final Map previewSizes;
    public final Size maxSize;
    public final Map jpegSizes;
    public final Size minSize;
    public final Map yuvSizes;
    public final Map highResolutionSizes;
    public final Map rawSizes;
    public final Map clientSizes;

    public SizeConfigImpl(Size previewSize, Map previewSizes, Size maxSize, Map jpegSizes, Size minSize, Map yuvSizes, Map highResolutionSizes, Map rawSizes, Map clientSizes) {
        this.previewSize = previewSize;
        this.previewSizes = previewSizes;
        this.maxSize = maxSize;
        this.jpegSizes = jpegSizes;
        this.minSize = minSize;
        this.yuvSizes = yuvSizes;
        this.highResolutionSizes = highResolutionSizes;
        this.rawSizes = rawSizes;
        this.clientSizes = clientSizes;
    }

    @Override
    public Size getPreviewSize() {
        return previewSize;
    }

    @Override
    public Map getPreviewSizes() {
        return previewSizes;
    }

    @Override
    public Size getMaxSize() {
        return maxSize;
    }

    @Override
    public Map getJpegSizes() {
        return jpegSizes;
    }

    @Override
    public Size getMinSize() {
        return minSize;
    }

    @Override
    public Map getYuvSizes() {
        return yuvSizes;
    }

    @Override
    public Map getHighResSizes() {
        return highResolutionSizes;
    }

    @Override
    public Map getRawSizes() {
        return rawSizes;
    }

    @Override
    public Map getDepthSizes() {
        return clientSizes;
    }
}
