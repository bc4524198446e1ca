// Stand-in for androidx.camera.featurecombinationquery.CameraDeviceSetupCompat from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.featurecombinationquery;

public class CameraDeviceSetupCompat {
}

