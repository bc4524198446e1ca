// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PingExtension {
    public java.lang.Object setStats(Object a0) { return null; }
    public java.lang.Object toByteArray() { return null; }
}

