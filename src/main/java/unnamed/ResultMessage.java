// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ResultMessage {
    public ResultMessage(int a0) {}
    public java.lang.Object setExtras(java.util.HashMap a0) { return null; }
}

