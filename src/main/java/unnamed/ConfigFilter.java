// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ConfigFilter implements unnamed.StringFilter {
    public boolean test(String a0) { return false; }
}

