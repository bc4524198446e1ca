// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class KeyValuePair {
    public String getKey() { return null; }
    public String getValue() { return null; }
}

