// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DelayedTask {
    public DelayedTask(unnamed.CallbackProcessor a0, unnamed.Task a1) {}
}

