package unnamed;

public class SharedExecutor {
    private static final java.util.concurrent.Executor INSTANCE = java.util.concurrent.Executors.newCachedThreadPool();

    public static java.util.concurrent.Executor getInstance() { return INSTANCE; }
}
