/*
 * Describes a set of size tables with a single fixed preview, max and min size, created through
 * create, which hands every argument to SizeConfigImpl in the given order. The per-index helpers
 * box the int argument to an Integer key, so they only find entries in maps keyed by Integer. A
 * missing key makes Map.get return null, and a value that is not a Size makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

public abstract class SizeConfig {

    public static SizeConfig create(
            Size previewSize,
            Map previewSizes,
            Size maxSize,
            Map jpegSizes,
            Size minSize,
            Map yuvSizes,
            Map highResolutionSizes,
            Map rawSizes,
            Map clientSizes
    ) {
        // The arguments go on in declaration order, with yuvSizes before highResolutionSizes, so
        // the implementation's parameter order must match this call.
        return new SizeConfigImpl(
                previewSize,
                previewSizes,
                maxSize,
                jpegSizes,
                minSize,
                yuvSizes,
                highResolutionSizes,
                rawSizes,
                clientSizes
        );
    }

    public abstract Size getPreviewSize();

    public abstract Map getPreviewSizes();

    public abstract Size getMaxSize();

    public abstract Map getJpegSizes();

    public abstract Size getMinSize();

    public abstract Map getHighResSizes();

    public abstract Map getYuvSizes();

    /**
     * This helper, getPreviewSizeByIndex and getPreviewSizeAt all do the same lookup in
     * getPreviewSizes.
     */
    public Size getPreviewSizeFor(int i) {
        return (Size) getPreviewSizes().get(i);
    }

    public Size getPreviewSizeByIndex(int i) {
        return (Size) getPreviewSizes().get(i);
    }

    public Size getPreviewSizeAt(int i) {
        return (Size) getPreviewSizes().get(i);
    }

    public Size getYuvSizeAt(int i) {
        return (Size) getYuvSizes().get(i);
    }

    public Size getRawSizeAt(int i) {
        return (Size) getRawSizes().get(i);
    }

    public Size getDepthSizeAt(int i) {
        return (Size) getDepthSizes().get(i);
    }

    public abstract Map getRawSizes();

    public abstract Map getDepthSizes();
}
