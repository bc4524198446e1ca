// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class MainLooperHandler {
    public MainLooperHandler(unnamed.CallbackProcessor a0, android.os.Looper a1) {}
}

