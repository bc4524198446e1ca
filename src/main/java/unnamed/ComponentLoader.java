package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;
import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.ArrayList;
import java.util.List;

// Written from its callers for the camera part: loads the camera quirks the settings let in.
// The camera is a device: its stand-in has none of these quirks, so only quirks the settings force on are loaded.
public final class ComponentLoader {
    public static List<Component> load(androidx.camera.core.impl.QuirkSettings settings) {
        List<Component> quirks = new ArrayList<>();
        if (settings.shouldEnableQuirk(ExcludedSupportedSizesQuirk.class, false)) quirks.add(new ExcludedSupportedSizesQuirk());
        if (settings.shouldEnableQuirk(ExtraCroppingQuirk.class, false)) quirks.add(new ExtraCroppingQuirk());
        if (settings.shouldEnableQuirk(FlashAvailabilityBufferUnderflowQuirk.class, false)) quirks.add(new FlashAvailabilityBufferUnderflowQuirk());
        if (settings.shouldEnableQuirk(PreviewPixelHDRnetQuirk.class, false)) quirks.add(new PreviewPixelHDRnetQuirk());
        if (settings.shouldEnableQuirk(RepeatingStreamConstraintForVideoRecordingQuirk.class, RepeatingStreamConstraintForVideoRecordingQuirk.load())) quirks.add(new RepeatingStreamConstraintForVideoRecordingQuirk());
        if (settings.shouldEnableQuirk(StillCaptureFlashStopRepeatingQuirk.class, false)) quirks.add(new StillCaptureFlashStopRepeatingQuirk());
        if (settings.shouldEnableQuirk(ExtraSupportedSurfaceCombinationsQuirk.class, false)) quirks.add(new ExtraSupportedSurfaceCombinationsQuirk());
        if (settings.shouldEnableQuirk(ImageCapturePixelHDRPlusQuirk.class, false)) quirks.add(new ImageCapturePixelHDRPlusQuirk());
        return quirks;
    }
}
