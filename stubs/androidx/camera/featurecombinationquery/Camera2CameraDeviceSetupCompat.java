// Stand-in for androidx.camera.featurecombinationquery.Camera2CameraDeviceSetupCompat from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.featurecombinationquery;

public class Camera2CameraDeviceSetupCompat extends androidx.camera.featurecombinationquery.CameraDeviceSetupCompat {
    public Camera2CameraDeviceSetupCompat(android.hardware.camera2.CameraManager a0, java.lang.String a1) {}
}

