// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ChannelConfig {
    public int getVersion() { return 0; }
    public static unnamed.ChannelConfig parseFrom(Object a0) { return null; }
    public java.lang.Object writeTo(java.lang.Object a0) { return null; }
}

