// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushValidator {
    public static java.lang.Object isValid(CharSequence a0) { return null; }
}

