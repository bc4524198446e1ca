// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PermissionUtil {
    public static boolean isGranted(android.content.Context a0, String a1) { return false; }
}

