// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class SharedExecutor {
    public static java.util.concurrent.Executor getInstance() { return null; }
}

