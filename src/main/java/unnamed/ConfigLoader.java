// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ConfigLoader {
    public static java.lang.Object load(unnamed.ConfigManager a0, Object a1) { return null; }
}

