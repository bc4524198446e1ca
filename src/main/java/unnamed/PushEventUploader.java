// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushEventUploader {
    public static java.lang.Object upload(android.content.Context a0, com.xiaomi.push.hu a1) { return null; }
}

