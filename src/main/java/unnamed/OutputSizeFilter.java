// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class OutputSizeFilter {
    public android.util.Size[] filter(android.util.Size[] a0, int a1) { return null; }
}

