package unnamed;

import java.util.concurrent.Executor;

import protection.strings.runtime.StringDecoder;

/**
 * Executor that wraps every task so that an exception thrown by it is reported
 * instead of propagating to the delegate executor.
 **/
public class SafeExecutor implements Executor {

    public final Executor delegate;

    public SafeExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(new SafeRunnable(runnable));
    }

    public static class SafeRunnable implements Runnable {

        public final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            try {
                task.run();
            } catch (Exception exc) {
                LogcatErrorReporter.report(StringDecoder.decode(""),StringDecoder.decode(""),exc);
            }
        }
    }
}
