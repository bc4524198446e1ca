// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class StateBundle {
    public static unnamed.StateBundle fromIntent(android.content.Intent a0) { return null; }
    public android.os.Bundle getBundle() { return null; }
    public int getInt(String a0, int a1) { return 0; }
    public java.util.ArrayList getList(String a0) { return null; }
    public String getMessage() { return null; }
    public String getString(String a0) { return null; }
    public java.lang.Object putInt(String a0, int a1) { return null; }
    public java.lang.Object putList(String a0, java.util.ArrayList a1) { return null; }
    public java.lang.Object putLong(String a0, long a1) { return null; }
    public java.lang.Object putString(String a0, String a1) { return null; }
}

