// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class MessageBase {
    public java.lang.Object computeSerializedSize() { return null; }
    public java.lang.Object getSerializedSize() { return null; }
    public java.lang.Object mergeFrom(unnamed.ProtoInputStream a0) { return null; }
    public void writeTo(com.xiaomi.push.c a0) { }
}

