package unnamed;

import androidx.camera.view.internal.compat.quirk.SurfaceViewNotCroppedByParentQuirk;
import androidx.camera.view.internal.compat.quirk.SurfaceViewStretchedQuirk;

import java.util.ArrayList;
import java.util.List;

public abstract class SurfaceQuirks {
    public static List createQuirks(androidx.camera.core.impl.w7b quirkSettings) {
        ArrayList arrayList = new ArrayList();
        if (quirkSettings.b0k(SurfaceViewStretchedQuirk.class, SurfaceViewStretchedQuirk.h8z())) {
            arrayList.add(new SurfaceViewStretchedQuirk());
        }
        if (quirkSettings.b0k(SurfaceViewNotCroppedByParentQuirk.class, SurfaceViewNotCroppedByParentQuirk.e3w())) {
            arrayList.add(new SurfaceViewNotCroppedByParentQuirk());
        }
        return arrayList;
    }
}
