// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PacketHeader {
    public java.lang.Object clearHeaderValue() { return null; }
    public java.lang.Object computeSerializedSize() { return null; }
    public java.lang.Object getEncryptType() { return null; }
    public int getFlags() { return 0; }
    public java.lang.Object getFrom() { return null; }
    public long getId() { return 0; }
    public String getLabel() { return null; }
    public int getMetaLength() { return 0; }
    public String getMetaString() { return null; }
    public String getMetaValue() { return null; }
    public String getPacketId() { return null; }
    public java.lang.Object getSerializedSize() { return null; }
    public java.lang.Object getTalker() { return null; }
    public boolean hasId() { return false; }
    public java.lang.Object hasPacketId() { return null; }
    public boolean isEncrypted() { return false; }
    public java.lang.Object readFrom(byte[] a0, int a1, int a2) { return null; }
    public java.lang.Object setEncryptType(int a0) { return null; }
    public java.lang.Object setFlags(int a0) { return null; }
    public java.lang.Object setFrom(String a0) { return null; }
    public java.lang.Object setHeaderKey(String a0) { return null; }
    public java.lang.Object setHeaderValue(String a0) { return null; }
    public java.lang.Object setId(long a0) { return null; }
    public java.lang.Object setPacketId(String a0) { return null; }
    public java.lang.Object setTalker(String a0) { return null; }
    public java.lang.Object writeTo(byte[] a0, int a1, Object a2) { return null; }
}

