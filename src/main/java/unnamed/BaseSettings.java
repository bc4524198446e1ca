// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class BaseSettings {
    public java.lang.Object clear() { return null; }
    public String getString(String a0, java.lang.Object a1) { return null; }
    public java.lang.Object init(android.content.Context a0, String a1) { return null; }
    public java.lang.Object putString(String a0, String a1) { return null; }
    public java.lang.Object remove(String a0) { return null; }
}

