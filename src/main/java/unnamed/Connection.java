// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Connection {
    public java.lang.Object getConnectionInfo() { return null; }
    public String getHost() { return null; }
    public java.lang.Object getLastActiveTime() { return null; }
    public static class ListenerWrapper {
    }
}

