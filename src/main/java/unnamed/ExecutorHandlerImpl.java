package unnamed;

public class ExecutorHandlerImpl extends unnamed.ExecutorHandler {
    private final java.util.concurrent.Executor executor;
    private final android.os.Handler handler;

    public ExecutorHandlerImpl(java.util.concurrent.Executor executor, android.os.Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public java.util.concurrent.Executor getExecutor() { return executor; }
    public android.os.Handler getHandler() { return handler; }
}
