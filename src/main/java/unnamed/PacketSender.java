// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PacketSender {
    public java.lang.Object send(unnamed.Packet a0) { return null; }
}

