/*
 * Bundles an Executor and a Handler behind one abstract type. The factory builds an
 * ExecutorHandlerImpl from both.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Pairs an Executor with a Handler.
 */
public abstract class ExecutorHandler {
    public static ExecutorHandler of(Executor worker, Handler main) {
        return new ExecutorHandlerImpl(worker, main);
    }

    public abstract Executor getExecutor();
    public abstract Handler getHandler();
}
