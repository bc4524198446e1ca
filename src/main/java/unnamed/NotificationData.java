// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class NotificationData extends unnamed.MemberMetadata {
    public String getDefaultTitle() { return null; }
    public String getTitle() { return null; }
    public String getUrl() { return null; }
    public java.lang.Object invalidate() { return null; }
    public boolean isDeprecated() { return false; }
    public java.lang.Object release() { return null; }
}

