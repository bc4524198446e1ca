/*
 * Holds the ExecutorServiceFactory in use. The static initializer makes activeImpl start as
 * defaultImpl. activeImpl is volatile, so getActiveImpl sees the latest assignment from any
 * thread.
 */
package unnamed;

public abstract class ImplRegistry {
    public static final ExecutorServiceFactory defaultImpl;
    public static volatile ExecutorServiceFactory activeImpl;

    static {
        defaultImpl = new DefaultExecutorFactory();
        activeImpl = defaultImpl;
    }

    public static ExecutorServiceFactory getActiveImpl() {
        return ImplRegistry.activeImpl;
    }
}
