/*
 * Reorders candidate output sizes so that a device-specific verified resolution comes first for a
 * given surface configuration type.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

public class ExtraCroppingSizes {
    public final ExtraCroppingQuirk quirk;

    public ExtraCroppingSizes() {
        // The lookup may give null; prioritizeQuirkSize then returns its input unchanged.
        this(DeviceQuirks.getService(ExtraCroppingQuirk.class));
    }

    public ExtraCroppingSizes(ExtraCroppingQuirk quirk) {
        this.quirk = quirk;
    }

    /**
     * Puts the quirk's verified size first, followed by the other candidate sizes.
     */
    public List prioritizeQuirkSize(SurfaceConfig.ConfigType configType, List candidateSizes) {
        if (quirk != null) {
            Size size = quirk.getVerifiedResolution(configType);
            if (size != null) {
                // Example: candidates [A, B, C] with verified size B give [B, A, C]; a verified
                // size V not among the candidates is still put first, giving [V, A, B, C].
                List newList = new ArrayList();
                newList.add(size);
                for (Size candidateSize : (List<Size>) candidateSizes) {
                    if (!candidateSize.equals(size)) {
                        newList.add(candidateSize);
                    }
                }
                return newList;
            }
        }
        return candidateSizes;
    }
}
