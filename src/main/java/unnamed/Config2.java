// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Config2 extends unnamed.ConfigImpl {
    public java.lang.Object getCategory() { return null; }
    public android.content.Context getContext() { return null; }
    public java.lang.Object getIdentifier() { return null; }
    public String getString(String a0) { return null; }
}

