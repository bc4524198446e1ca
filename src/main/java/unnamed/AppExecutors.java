/*
 * Holds one app-wide set of executors: a service pool, a worker executor from ExecutorProvider,
 * and an executor that runs tasks inline.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AppExecutors
{
	public static final AppExecutors INSTANCE = new AppExecutors();
	
	public final ExecutorService serviceExecutor = ExecutorProvider.createExecutorService();
	public final Executor directExecutor = new DirectExecutor();
	public final Executor workerExecutor = ExecutorProvider.createExecutor();
	
	public static ExecutorService getServiceExecutor()
	{
		return INSTANCE.serviceExecutor;
	}
	
	public static Executor getWorkerExecutor()
	{
		return INSTANCE.workerExecutor;
	}
	
	public static final class DirectExecutor implements Executor
	{
		
		@Override
		public final void execute(Runnable runnable)
		{
			// Runs the task on the caller's thread before execute returns, so any exception
			// reaches the caller.
			runnable.run();
		}
	}
}
