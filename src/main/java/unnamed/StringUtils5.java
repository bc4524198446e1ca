// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class StringUtils5 {
    public static java.lang.Object length(String a0) { return null; }
}

