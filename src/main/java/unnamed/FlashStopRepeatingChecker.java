package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.Iterator;
import java.util.List;

/**
 * Quirk to check if it is necessary to stop repeating before take a picture.
 */
public class FlashStopRepeatingChecker {
    public final boolean hasQuirk;

    public FlashStopRepeatingChecker() {
        this.hasQuirk = DeviceQuirks.getService(
                StillCaptureFlashStopRepeatingQuirk.class) != null;
    }

    /**
     * Gets whether stop repeating before taking a picture is necessary
     *
     * @param list   capture request list to be submitted
     * @return true if it is necessary to stop repeating before taking a picture
     */
    public boolean shouldStopRepeating(
            List list,
            boolean result) {
        if (!hasQuirk || !result) return false;

        Iterator it = list.iterator();

        while (it.hasNext()) {
            CaptureRequest captureRequest = (CaptureRequest) it.next();
            int state = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
            if(state == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                    || state == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH)
                return true;
            }
        return false;
    }
}
