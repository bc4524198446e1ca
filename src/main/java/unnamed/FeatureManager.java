// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class FeatureManager {
    public static unnamed.FeatureManager getInstance() { return null; }
    public boolean isEnabled(android.content.Context a0) { return false; }
}

