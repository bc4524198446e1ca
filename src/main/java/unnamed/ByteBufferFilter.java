// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ByteBufferFilter {
    public java.lang.Object length;
    public java.nio.ByteBuffer filter(java.nio.ByteBuffer a0) { return null; }
    public static unnamed.ByteBufferFilter fromMessage(unnamed.BaseMessage a0, java.lang.Object a1) { return null; }
    public java.lang.Object getChannelId() { return null; }
    public java.lang.Object getCommand() { return null; }
    public int getEncodedLength() { return 0; }
    public int getErrorCode() { return 0; }
    public java.lang.Object getErrorMessage() { return null; }
    public java.lang.Object getId() { return null; }
    public String getPackageName() { return null; }
    public java.lang.Object getPacketId() { return null; }
    public java.lang.Object getSegments() { return null; }
    public java.lang.Object getState() { return null; }
    public java.lang.Object getType() { return null; }
    public boolean isLoggable() { return false; }
    public java.lang.Object setCommand(String a0) { return null; }
    public java.lang.Object setEncoding(String a0) { return null; }
    public java.lang.Object setName(String a0, java.lang.Object a1) { return null; }
    public java.lang.Object setPayload(Object a0, java.lang.Object a1) { return null; }
    public java.lang.Object setPosition(int a0) { return null; }
}

