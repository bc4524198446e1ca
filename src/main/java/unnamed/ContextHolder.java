// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ContextHolder {
    public static android.content.Context getContext(unnamed.ContextHolder a0) { return null; }
    public static unnamed.ContextHolder getInstance(android.content.Context a0) { return null; }
    public String getString(String a0, String a1, String a2) { return null; }
    public java.lang.Object putString(String a0, String a1, String a2) { return null; }
    public static java.lang.Object setApplicationContext(android.content.Context a0) { return null; }
}

