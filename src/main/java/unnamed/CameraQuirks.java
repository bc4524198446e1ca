/*
 * Reports whether a quirk list contains either of two CameraX camera2 quirk types, so callers can
 * check for known capture-session problems with one boolean.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;

/**
 * 判断是否存在 LegacyCameraOutputConfigNullPointerQuirk 或 CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk。
 */
public abstract class CameraQuirks {

    public static boolean hasKnownIssue(ComponentList quirks) {
        boolean found;
        // Either quirk alone is enough, and found is false only when both checks fail.
        if (!quirks.hasInstanceOf(LegacyCameraOutputConfigNullPointerQuirk.class) && !quirks.hasInstanceOf(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk.class)) {
            found = false;
        } else {
            found = true;
        }

        return found;
    }
}
