/*
 * Coroutine context element that receives a context and a Throwable through handleException. Key
 * holds the single shared Key2 instance, a CoroutineContext.Key.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends kotlin.coroutines.CoroutineContext.Element {

    public static final Key2 Key = Key2.INSTANCE;

    void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    public static final class Key2 implements kotlin.coroutines.CoroutineContext.Key {
        public static final Key2 INSTANCE = new Key2();
    }
}
