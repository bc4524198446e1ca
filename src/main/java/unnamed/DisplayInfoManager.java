// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DisplayInfoManager {
    public java.lang.Object getDisplay(boolean a0) { return null; }
    public static unnamed.DisplayInfoManager getInstance(android.content.Context a0) { return null; }
    public java.lang.Object getPreviewSize() { return null; }
}

