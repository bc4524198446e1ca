package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcherFactory {

    public static final Component asDispatcher(Executor executor) {
        return new ExecutorDispatcher2(executor);
    }

}
