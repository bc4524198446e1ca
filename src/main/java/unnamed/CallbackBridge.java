/*
 * Callback contract combining object handling, key-value matching and coroutine resumption within
 * a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallbackBridge {
    void handle(Object obj);

    boolean matches(Object key, Object value);

    CoroutineContext getContext();

    void resumeWith(Object coroutineState);
}
