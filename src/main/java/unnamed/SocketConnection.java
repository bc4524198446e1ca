// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class SocketConnection {
    public java.lang.Object lastSentTime;
    public android.content.Context pushService;
    public java.lang.Object receiveListeners;
    public java.lang.Object sendListeners;
    public SocketConnection(com.xiaomi.push.service.XMPushService a0, unnamed.ConnectionConfiguration a1) {}
    public void bindClient(String a0, String a1) { }
    public void connect() { }
    public java.lang.Object disconnect(int a0, java.lang.Object a1) { return null; }
    public String getAccountId() { return null; }
    public void handleCommand(ap.c2x a0) { }
    public boolean isAvailable() { return false; }
    public java.lang.Object onPingReceived() { return null; }
    public java.lang.Object onPingSent() { return null; }
    public void sendMessage(unnamed.BaseMessage a0) { }
    public void sendPackets(unnamed.ByteBufferFilter[] a0) { }
    public void sendPingPacket(boolean a0) { }
    public void shutdown(int a0, Exception a1) { }
    public void writePacket(unnamed.ByteBufferFilter a0) { }
}

