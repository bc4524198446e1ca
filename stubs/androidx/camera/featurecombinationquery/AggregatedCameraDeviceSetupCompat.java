// Stand-in for androidx.camera.featurecombinationquery.AggregatedCameraDeviceSetupCompat from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.featurecombinationquery;

public class AggregatedCameraDeviceSetupCompat extends androidx.camera.featurecombinationquery.CameraDeviceSetupCompat {
    public AggregatedCameraDeviceSetupCompat(java.util.List a0) {}
}

