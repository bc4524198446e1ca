// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class KeyParser {
    public static java.lang.Object parse(String a0) { return null; }
}

