// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class HostPort {
    public String getHost() { return null; }
    public int getPort() { return 0; }
    public static unnamed.HostPort of(String a0, int a1) { return null; }
}

