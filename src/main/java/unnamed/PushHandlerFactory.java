// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushHandlerFactory {
    public static unnamed.Unregisterable create(android.content.Context a0, com.xiaomi.mipush.sdk.d a1) { return null; }
}

