// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CommandPayload {
    public java.lang.Object setCategory(java.lang.Object a0) { return null; }
    public java.lang.Object setPayload(String a0) { return null; }
    public java.lang.Object setUserId(String a0) { return null; }
    public java.lang.Object toJsonString() { return null; }
}

