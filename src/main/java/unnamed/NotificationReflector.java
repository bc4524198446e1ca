// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class NotificationReflector {
    public static java.lang.Object getObjectField(android.app.Notification a0, String a1) { return null; }
    public static java.lang.Object getStringField(Object a0, String a1) { return null; }
    public static java.lang.Object setStringField(Object a0, String a1, String a2) { return null; }
}

