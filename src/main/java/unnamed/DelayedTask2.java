// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DelayedTask2 {
    public DelayedTask2(unnamed.AssemblePushManager a0, int a1, String a2) {}
}

