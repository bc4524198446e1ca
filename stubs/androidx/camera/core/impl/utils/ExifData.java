// Stand-in for androidx.camera.core.impl.utils.ExifData from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl.utils;

public class ExifData {
    public enum WhiteBalanceMode { AUTO, MANUAL }

    /** Collects the EXIF attributes of a captured image, by attribute name. */
    public static class c2x {
        public final java.util.Map<String, Object> attributes = new java.util.LinkedHashMap<>();
        public c2x p4f(int orientationDegrees) { return setOrientationDegrees(orientationDegrees); }
        public c2x h8z(androidx.camera.core.impl.CameraCaptureMetaData$FlashState flashState) { attributes.put("Flash", flashState); return this; }
        public c2x setOrientationDegrees(int degrees) { attributes.put("Orientation", degrees); return this; }
        public c2x setExposureTimeNanos(long nanos) { attributes.put("ExposureTime", nanos / 1e9); return this; }
        public c2x setLensFNumber(float fNumber) { attributes.put("FNumber", fNumber); return this; }
        public c2x setIso(int iso) { attributes.put("PhotographicSensitivity", iso); return this; }
        public c2x setFocalLength(float focalLength) { attributes.put("FocalLength", focalLength); return this; }
        public c2x setWhiteBalanceMode(WhiteBalanceMode mode) { attributes.put("WhiteBalance", mode); return this; }
    }

    public static class Builder extends c2x {
    }
}
