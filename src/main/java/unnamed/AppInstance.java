// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class AppInstance {
    public android.content.Context getContext() { return null; }
    public unnamed.Config2 getOptions() { return null; }
    public String handle(unnamed.Config2 a0) { return null; }
}

