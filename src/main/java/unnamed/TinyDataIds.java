// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class TinyDataIds {
    public static java.lang.Object generate() { return null; }
}

