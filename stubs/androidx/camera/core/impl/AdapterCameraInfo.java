// Stand-in for androidx.camera.core.impl.AdapterCameraInfo from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public class AdapterCameraInfo {
    public final unnamed.CameraInfoImpl cameraInfo;
    public final Object cameraConfig;

    public AdapterCameraInfo(unnamed.CameraInfoImpl cameraInfo, Object cameraConfig) {
        this.cameraInfo = cameraInfo;
        this.cameraConfig = cameraConfig;
    }

    public AdapterCameraInfo() { this(null, null); }

    /** The camera config the info is adapted with. */
    public CameraConfig getCameraConfig() { return (CameraConfig) cameraConfig; }
    /** The camera info that is adapted. */
    public unnamed.CameraInfoImpl cd8() { return cameraInfo; }
    /** The camera id. */
    public String getCameraId() { return cameraInfo == null ? null : cameraInfo.getCameraId(); }
}
