// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ExecutorHandlerImpl {
    public ExecutorHandlerImpl(java.util.concurrent.Executor a0, android.os.Handler a1) {}
}

