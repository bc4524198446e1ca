// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ChannelSupport {
    public static java.lang.Object afterRegister(android.content.Context a0) { return null; }
    public static java.lang.Object getChannelInfo(android.content.Context a0, java.lang.Object a1) { return null; }
    public static java.lang.Object getInstance(android.content.Context a0) { return null; }
    public static java.lang.Object isChannelEnabled(android.content.Context a0, com.xiaomi.mipush.sdk.d a1) { return null; }
    public static java.lang.Object onValueReceived(android.content.Context a0, java.lang.Object a1, String a2) { return null; }
    public static java.lang.Object refresh(android.content.Context a0) { return null; }
}

