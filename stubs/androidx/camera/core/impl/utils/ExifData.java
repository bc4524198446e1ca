// Stand-in for androidx.camera.core.impl.utils.ExifData from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl.utils;

public class ExifData {
    public enum WhiteBalanceMode { AUTO, MANUAL }

    /** Collects the EXIF attributes of a captured image, by attribute name. */
    public static class Builder {
        public final java.util.Map<String, Object> attributes = new java.util.LinkedHashMap<>();
        public Builder setFlashState(androidx.camera.core.impl.CameraCaptureMetaData$FlashState flashState) { attributes.put("Flash", flashState); return this; }
        public Builder setOrientationDegrees(int degrees) { attributes.put("Orientation", degrees); return this; }
        public Builder setExposureTimeNanos(long nanos) { attributes.put("ExposureTime", nanos / 1e9); return this; }
        public Builder setLensFNumber(float fNumber) { attributes.put("FNumber", fNumber); return this; }
        public Builder setIso(int iso) { attributes.put("PhotographicSensitivity", iso); return this; }
        public Builder setFocalLength(float focalLength) { attributes.put("FocalLength", focalLength); return this; }
        public Builder setWhiteBalanceMode(WhiteBalanceMode mode) { attributes.put("WhiteBalance", mode); return this; }
    }
}
