// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class wq7 {
    public wq7(com.xiaomi.push.service.XMPushService a0, java.lang.Object a1) {}
    public java.lang.Object c2x() { return null; }
}

