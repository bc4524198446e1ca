/*
 * Builds the list of enabled surface view quirks. For each of two quirk classes, the settings
 * decide whether to enable it, given the class and its load() result as the default. Each enabled
 * quirk is added as a new instance, the stretched quirk before the not-cropped one. The list is
 * empty if neither is enabled.
 */
package unnamed;

import androidx.camera.view.internal.compat.quirk.SurfaceViewNotCroppedByParentQuirk;
import androidx.camera.view.internal.compat.quirk.SurfaceViewStretchedQuirk;

import java.util.ArrayList;
import java.util.List;

public abstract class SurfaceQuirks {
    public static List createQuirks(androidx.camera.core.impl.QuirkSettings quirkSettings) {
        ArrayList arrayList = new ArrayList();
        if (quirkSettings.shouldEnableQuirk(SurfaceViewStretchedQuirk.class, SurfaceViewStretchedQuirk.load())) {
            arrayList.add(new SurfaceViewStretchedQuirk());
        }
        if (quirkSettings.shouldEnableQuirk(SurfaceViewNotCroppedByParentQuirk.class, SurfaceViewNotCroppedByParentQuirk.load())) {
            arrayList.add(new SurfaceViewNotCroppedByParentQuirk());
        }
        return arrayList;
    }
}
