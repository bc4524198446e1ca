// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class SocketConnection {
    public SocketConnection(com.xiaomi.push.service.XMPushService a0, unnamed.ConnectionConfiguration a1) {}
    public void bindClient(String a0, String a1) { }
    public void connect() { }
    public void handleCommand(ap.c2x a0) { }
    public boolean isAvailable() { return false; }
    public void sendMessage(unnamed.BaseMessage a0) { }
    public void sendPackets(unnamed.ByteBufferFilter[] a0) { }
    public void sendPingPacket(boolean a0) { }
    public void shutdown(int a0, Exception a1) { }
    public void writePacket(unnamed.ByteBufferFilter a0) { }
}

