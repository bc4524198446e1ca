// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface Transformer {
    java.lang.Object EMPTY = null;
    default java.lang.Object apply(Object a0) { return null; }
    default java.lang.Object b0k() { return null; }
    default java.lang.Object d7q() { return null; }
    default java.lang.Object e3w() { return null; }
    default java.lang.Object getBuffer() { return null; }
    default java.lang.Object getHeight() { return null; }
    default java.lang.Object getWidth() { return null; }
    default java.lang.Object isRotationNeeded(androidx.camera.core.m0p a0) { return null; }
}

