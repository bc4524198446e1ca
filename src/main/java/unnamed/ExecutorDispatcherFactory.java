/*
 * Turns any Executor into a Kotlin coroutine dispatcher by delegating to ExecutorsKt.from.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcherFactory {

    public static final kotlinx.coroutines.CoroutineDispatcher asDispatcher(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

}
