// Stand-in for androidx.camera.core.UseCase from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class UseCase {
    public java.util.Set ij9(unnamed.CameraInfoImpl a0) { return null; }
}

