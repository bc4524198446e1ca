// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class MessageBase {
    public int computeSerializedSize() { return 0; }
    public int getSerializedSize() { return 0; }
    public unnamed.PushPayload mergeFrom(unnamed.ProtoInputStream a0) { return null; }
    public void writeTo(com.xiaomi.push.c a0) { }
}

