// Stand-in for androidx.camera.featurecombinationquery.b0k from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.featurecombinationquery;

public class b0k extends androidx.camera.featurecombinationquery.CameraDeviceSetupCompat {
    public b0k(java.util.List a0) {}
}

