// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class AppInstance {
    public java.lang.Object getContext() { return null; }
    public java.lang.Object getOptions() { return null; }
    public java.lang.Object handle(unnamed.Config2 a0) { return null; }
}

