package unnamed;

public abstract class ImplRegistry {
    public static final ExecutorFactory2 defaultImpl;
    public static volatile ExecutorFactory2 activeImpl;

    static {
        defaultImpl = new DefaultExecutorFactory();
        activeImpl = defaultImpl;
    }

    public static ExecutorFactory2 getActiveImpl() {
        return ImplRegistry.activeImpl;
    }
}
