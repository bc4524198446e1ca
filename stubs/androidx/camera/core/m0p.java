// Stand-in for androidx.camera.core.m0p from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public interface m0p {
    java.lang.Object b0k = null;
    int b0k();
    int c2x();
    void close();
    java.lang.Object exf();
    java.nio.ByteBuffer getBuffer();
    Integer getFormat();
    java.lang.Object getHeight();
    androidx.camera.core.m0p.b0k[] k34();
    int n2s();
    void uv8(android.graphics.Rect a0);
    public static class b0k {
    }
}

