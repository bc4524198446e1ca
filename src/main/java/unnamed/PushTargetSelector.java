// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushTargetSelector {
    public static unnamed.PushTargetInfo pickBestInfo(android.content.Context a0) { return null; }
}

