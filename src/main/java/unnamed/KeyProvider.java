// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class KeyProvider {
    public static java.lang.Object LOCK;
    public static byte[] getKey(android.content.Context a0) { return null; }
    public static java.lang.Object register(android.content.Context a0, com.xiaomi.push.hq a1) { return null; }
    public static java.lang.Object sendItem(android.content.Context a0, com.xiaomi.push.hq a1) { return null; }
}

