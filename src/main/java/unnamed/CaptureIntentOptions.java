/*
 * Chooses capture-intent overrides for camera request templates, based on two device quirks read
 * once from the component list at construction. A record template on a device with the preview
 * quirk gets the preview intent. A video-snapshot template on a device with the snapshot quirk
 * gets the still-capture intent, and every other case gets an empty map.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CaptureIntentOptions {

    public final boolean hasPreviewQuirk;
    public final boolean hasSnapshotQuirk;

    public CaptureIntentOptions(ComponentList components) {
        hasPreviewQuirk = CaptureIntentPreviewQuirk.workaroundByCaptureIntentPreview(components);
        hasSnapshotQuirk = components.hasInstanceOf(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    /**
     * The returned maps are unmodifiable, so callers must copy them before adding options of their
     * own.
     */
    public Map captureRequestOptions(int templateType) {
        if (templateType == CameraDevice.TEMPLATE_RECORD && hasPreviewQuirk) {
            // Override CONTROL_CAPTURE_INTENT with CONTROL_CAPTURE_INTENT_PREVIEW
            Map configItems = new HashMap();
            configItems.put(CaptureRequest.CONTROL_CAPTURE_INTENT, CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW);
            return Collections.unmodifiableMap(configItems);
        } else if (templateType == CameraDevice.TEMPLATE_VIDEO_SNAPSHOT && hasSnapshotQuirk) {
            // Override CONTROL_CAPTURE_INTENT with CONTROL_CAPTURE_INTENT_STILL_CAPTURE
            Map configItems2 = new HashMap();
            configItems2.put(CaptureRequest.CONTROL_CAPTURE_INTENT, CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE);
            return Collections.unmodifiableMap(configItems2);
        } else {
            return Collections.emptyMap();
        }
    }
}
