// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushStringUtils {
    public static String decodeValue(String a0) { return null; }
}

