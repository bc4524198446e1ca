// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class NavItem {
    public static unnamed.NavItem fromBundle(android.os.Bundle a0) { return null; }
    public java.lang.Object getLink() { return null; }
    public java.lang.Object getTitle() { return null; }
    public android.os.Bundle toBundle() { return null; }
}

