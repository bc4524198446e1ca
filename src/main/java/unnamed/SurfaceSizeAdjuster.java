/*
 * Chooses between a requested surface size and a device-verified PRIV resolution, returning
 * whichever covers more pixels. By default the quirk comes from DeviceQuirks and may be null, in
 * which case sizes pass through unchanged.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.SurfaceConfig;

public class SurfaceSizeAdjuster {

    public final ExtraCroppingQuirk quirk;

    public SurfaceSizeAdjuster() {
        this(DeviceQuirks.getService(ExtraCroppingQuirk.class));
    }

    public SurfaceSizeAdjuster(ExtraCroppingQuirk quirk) {
        this.quirk = quirk;
    }

    public Size adjustSize(Size originalSize) {
        Size largerPrivSize = null;
        if (quirk != null) {
            largerPrivSize = quirk.getVerifiedResolution(SurfaceConfig.ConfigType.PRIV);
        }
        if (largerPrivSize != null) {
            // Only a strictly larger area wins. A 1920x1080 PRIV size (2,073,600 pixels) replaces
            // 1280x720 (921,600 pixels), while an equal area keeps originalSize.
            boolean shouldUsePriv = (largerPrivSize.getWidth() * largerPrivSize.getHeight())
                    > (originalSize.getWidth() * originalSize.getHeight());
            return shouldUsePriv ? largerPrivSize : originalSize;
        } else {
            return originalSize;
        }
    }
}
