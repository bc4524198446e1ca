/*
 * Holds two executors that are built once when the class loads and shared by every caller through
 * these static fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BackgroundExecutors
{
    public static final Executor primaryExecutor;
    public static final Executor secondaryExecutor;
    
    static {
        primaryExecutor = new MainThreadExecutor();
        secondaryExecutor = new AppExecutors.DirectExecutor();
    }
}
