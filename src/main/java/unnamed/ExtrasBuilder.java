// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ExtrasBuilder {
    public static java.util.HashMap build(android.content.Context a0, java.lang.Object a1) { return null; }
}

