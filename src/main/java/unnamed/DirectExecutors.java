/*
 * Three shared Executor instances. Two hand each task to MainThreadUtils for the main thread, and
 * the third runs the task at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class DirectExecutors {
    public static final Executor uiExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            MainThreadUtils.postToMainThread(command);
        }
    };

    /**
     * This executor also targets the main thread, through postAtFrontOfMainThread rather than
     * postToMainThread.
     */
    public static final Executor backgroundExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            MainThreadUtils.postAtFrontOfMainThread(command);
        }
    };

    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // The task runs synchronously, so any exception it throws reaches the caller of
            // execute.
            command.run();
        }
    };

    public static Executor getUiExecutor() {
        return uiExecutor;
    }

    public static Executor getDirectExecutor() {
        return directExecutor;
    }
}
