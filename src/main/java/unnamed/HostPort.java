// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class HostPort {
    public String getHost() { return null; }
    public java.lang.Object getPort() { return null; }
    public static unnamed.HostPort of(String a0, int a1) { return null; }
}

