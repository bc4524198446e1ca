/*
 * Wraps a Runnable and resets the running thread to default priority before delegating to it.
 */
package unnamed;

public final class PriorityRunnable implements Runnable 
{
	public final Runnable delegate;
	
	public PriorityRunnable(Runnable delegate, int priority)
	{
		this.delegate = delegate;
	}
	
	@Override
	public final void run()
	{
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
		delegate.run();
	}
}
