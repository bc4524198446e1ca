// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CompositionLayout {
    public java.lang.Object getAlpha() { return null; }
    public java.lang.Object getOffset() { return null; }
    public java.lang.Object getScale() { return null; }
}

