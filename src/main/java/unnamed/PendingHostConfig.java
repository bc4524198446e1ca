// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PendingHostConfig extends unnamed.EndpointGroup {
    public PendingHostConfig(unnamed.ConfigManager2 a0, String a1, unnamed.EndpointGroup a2) {}
}

