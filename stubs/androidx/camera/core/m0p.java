// Stand-in for androidx.camera.core.m0p from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public interface m0p {
    java.lang.Object b0k = null;
    default java.lang.Object b0k() { return null; }
    default java.lang.Object c2x() { return null; }
    default void close() { }
    default java.lang.Object exf() { return null; }
    default java.nio.ByteBuffer getBuffer() { return null; }
    default Object getFormat() { return null; }
    default Object getHeight() { return null; }
    default java.lang.Object getTimestamp() { return null; }
    default androidx.camera.core.m0p.b0k[] k34() { return null; }
    default int n2s() { return 0; }
    default void uv8(android.graphics.Rect a0) { }
    public static class b0k {
    }
}

