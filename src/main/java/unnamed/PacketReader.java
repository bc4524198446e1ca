// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PacketReader {
    public java.lang.Object read() { return null; }
    public java.lang.Object stop() { return null; }
}

