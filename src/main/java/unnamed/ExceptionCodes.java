// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ExceptionCodes {
    public static int getErrorCode(Throwable a0) { return 0; }
}

