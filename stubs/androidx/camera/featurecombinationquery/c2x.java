// Stand-in for androidx.camera.featurecombinationquery.c2x from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.featurecombinationquery;

public class c2x extends androidx.camera.featurecombinationquery.CameraDeviceSetupCompat {
    public c2x(android.hardware.camera2.CameraManager a0, java.lang.String a1) {}
}

