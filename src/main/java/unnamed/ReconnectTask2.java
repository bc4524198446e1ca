/*
 * Scheduler job that, when run, logs, queues a RequestChainRunnable built from the worker's key
 * and context on that context's ServiceManager, then updates the worker's status.
 */
package unnamed;

import java.lang.ref.WeakReference;

import protect.strings.text.StringDecoder;

public class ReconnectTask2 extends Scheduler.Job {

	public final BackgroundWorker service;

	public ReconnectTask2(BackgroundWorker service) {
		this.service = service;
	}

	@Override
	public int getId() {
		return 10054;
	}

	@Override
	public void run() {
		AppLogger.logDebugWithThread(StringDecoder.decode(""));
		// The weak reference lets the context be collected while the runnable waits in the queue.
		final RequestChainRunnable contextRunnable = new RequestChainRunnable(BackgroundWorker.getKey(service), new WeakReference<>(BackgroundWorker.getContext(service)));
		ServiceManager.getInstance(BackgroundWorker.getContext(service))
			.enqueue(contextRunnable);
		BackgroundWorker.setStatus(service, StringDecoder.decode(""));
	}
}
