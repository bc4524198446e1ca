// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class FileLocks {
    public static java.lang.Object LOCK;
}

