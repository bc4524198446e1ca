/*
 * Chooses the crop region of a camera frame and hands it to createSource, which subclasses
 * implement. With options present, full-image mode takes priority, then an explicit crop rect.
 * Otherwise the region is a centered square whose side is scale times the shorter dimension,
 * shifted by cropLeft and cropTop. The constructor copies these settings from options, or keeps
 * the field defaults and empty hints when options is null.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Map;

/**
 * Base luminance source builder with common logic for cropping and scaling
 */
public abstract class LuminanceSourceBuilder extends gi2 {

    /**
     * These defaults apply only when the constructor receives null options.
     */
    public float scale = 0.8f;
    public boolean inverted = true;
    public int cropLeft = 0;
    public int cropTop = 0;
    public Map hints;

    public SourceOptions options;

    public LuminanceSourceBuilder(SourceOptions options) {
        this.options = options;
        if (options != null) {
            this.hints = options.getHints();
            this.inverted = options.isInverted();
            this.scale = options.getScale();
            this.cropLeft = options.getCropLeft();
            this.cropTop = options.getCropTop();
        } else {
            this.hints = DecodeHints.EMPTY_HINTS;
        }
    }

    @Override
    public z35 c2x(byte[] data, int width, int height) {

        if (this.options != null) {
            // Full-image mode is checked first, so it overrides any crop rect.
            if (this.options.isFullImage()) {
                return createSource(data, width, height, 0, 0, width, height);
            }

            Rect rect = this.options.getCropRect();
            if (rect != null) {
                return createSource(data, width, height, rect.left, rect.top, rect.width(), rect.height());
            }
        }

        // For example, a 1280x720 frame with scale 0.8 gives side 576. Left is (1280-576)/2 = 352
        // and top is (720-576)/2 = 72, before cropLeft and cropTop are added.
        int side = (int) (Math.min(width, height) * scale); 
        return createSource(data, width, height,
                (width - side) / 2 + cropLeft,
                (height - side) / 2 + cropTop,
                side, side);
    }

    public abstract z35 createSource(byte[] data, int width, int height, int left, int top, int cropWidth, int cropHeight);
}
