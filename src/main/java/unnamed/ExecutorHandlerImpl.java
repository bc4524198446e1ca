// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ExecutorHandlerImpl extends unnamed.ExecutorHandler {
    public ExecutorHandlerImpl(java.util.concurrent.Executor a0, android.os.Handler a1) {}
    public java.util.concurrent.Executor getExecutor() { return null; }
    public android.os.Handler getHandler() { return null; }
}

