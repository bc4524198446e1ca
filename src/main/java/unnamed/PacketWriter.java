// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PacketWriter {
    public java.lang.Object openStream() { return null; }
    public java.lang.Object shutdown() { return null; }
    public int writePacket(unnamed.ByteBufferFilter a0) { return 0; }
}

