// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class UploadItemUtils {
    public static java.lang.Object isFiltered(com.xiaomi.push.hq a0, boolean a1) { return null; }
    public static java.lang.Object newItemId() { return null; }
}

