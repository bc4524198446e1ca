// Stand-in for androidx.camera.core.concurrent.CameraCoordinator from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.concurrent;

public interface CameraCoordinator {
    java.lang.Object d7q(String a0);
    default int e3w() { return 0; }
    default void f9m(java.lang.Object a0) { }
    default void g4t(java.util.List a0) { }
    void j5v(int a0);
    void shutdown();
    public static class b0k {
    }
}

