// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class SerializedConfig {
    public String getUrl() { return null; }
    public int getVersion() { return 0; }
}

