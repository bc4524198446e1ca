// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class OptionsProvider {
    public static unnamed.Config2 loadOptions(android.content.Context a0) { return null; }
}

