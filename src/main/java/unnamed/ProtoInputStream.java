// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ProtoInputStream {
    public static java.lang.Object fromStream(java.io.BufferedInputStream a0) { return null; }
    public boolean readBool() { return false; }
    public unnamed.BytesValue readBytes() { return null; }
    public int readInt32() { return 0; }
    public long readInt64() { return 0; }
    public java.lang.Object readMessage(unnamed.PushPayload a0) { return null; }
    public String readString() { return null; }
    public int readTag() { return 0; }
    public int readUInt32() { return 0; }
}

