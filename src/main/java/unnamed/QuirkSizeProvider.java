/*
 * Gives the sizes to exclude for one camera and image format, as listed by the device's
 * ExcludedSupportedSizesQuirk. When no such quirk is registered, it returns a new empty list.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;

import java.util.ArrayList;
import java.util.List;

public class QuirkSizeProvider {
    public final String cameraId;

    public QuirkSizeProvider(String str) {
        this.cameraId = str;
    }

    public List getExcludedSizes(int format) {
        ExcludedSupportedSizesQuirk excludedSupportedSizesQuirk = DeviceQuirks.getService(ExcludedSupportedSizesQuirk.class);
        return excludedSupportedSizesQuirk == null ? new ArrayList() : excludedSupportedSizesQuirk.getExcludedSizes(this.cameraId, format);
    }
}
