// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class LockedFile {
    public static unnamed.LockedFile acquire(android.content.Context a0, java.io.File a1) { return null; }
    public java.lang.Object release() { return null; }
}

