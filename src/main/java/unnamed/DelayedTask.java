// Written from its callers for the push part: queues a CallbackProcessor task once its delay is over.
package unnamed;

public final class DelayedTask implements Runnable {
    public final CallbackProcessor processor;
    public final CallbackProcessor.Task task;

    public DelayedTask(CallbackProcessor processor, CallbackProcessor.Task task) {
        this.processor = processor;
        this.task = task;
    }

    @Override
    public void run() {
        processor.enqueue(task);
    }
}
