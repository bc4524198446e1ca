// Stand-in for androidx.camera.core.ImageProxy from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class ImageProxy implements androidx.camera.core.m0p {
    public void close() { }
    public java.lang.Object getFormat() { return null; }
    public java.lang.Object getHeight() { return null; }
    public java.lang.Object getPlanes() { return null; }
    public java.lang.Object getTimestamp() { return null; }
    public int getWidth() { return 0; }
    public static class PlaneProxy {
    }
}

