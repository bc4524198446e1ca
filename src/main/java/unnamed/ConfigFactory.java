// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ConfigFactory {
    public static unnamed.EndpointInfo create(android.content.Context a0) { return null; }
}

