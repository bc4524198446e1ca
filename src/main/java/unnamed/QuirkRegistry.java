// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class QuirkRegistry {
    public static java.lang.Object get(java.lang.Class a0) { return null; }
    public static unnamed.ComponentList getInstance() { return null; }
    public static java.lang.Object getQuirk(java.lang.Class a0) { return null; }
}

