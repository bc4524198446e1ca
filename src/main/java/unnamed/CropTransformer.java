// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CropTransformer implements unnamed.Transformer {
    public CropTransformer(unnamed.ComponentList a0) {}
    public java.lang.Object b0k() { return null; }
    public java.lang.Object d7q() { return null; }
    public java.lang.Object e3w() { return null; }
    public java.lang.Object getBuffer() { return null; }
    public java.lang.Object getHeight() { return null; }
    public java.lang.Object getWidth() { return null; }
    public java.lang.Object isRotationNeeded(androidx.camera.core.m0p a0) { return null; }
    public static class CropParams {
    }
}

