// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushSettings {
    public java.lang.Object getAppSecret() { return null; }
    public java.lang.Object sendMessage(com.xiaomi.push.il a0, com.xiaomi.push.hm a1, java.lang.Object a2) { return null; }
}

