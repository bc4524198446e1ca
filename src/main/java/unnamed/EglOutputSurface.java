// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class EglOutputSurface {
    public java.lang.Object getEglSurface() { return null; }
    public int getHeight() { return 0; }
    public int getWidth() { return 0; }
}

