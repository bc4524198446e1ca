// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushTargetInfo {
    public String getPackageName() { return null; }
    public boolean isEnabled() { return false; }
}

