// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PacketSender extends unnamed.PushConnection {
    public java.lang.Object send(unnamed.Packet a0) { return null; }
}

