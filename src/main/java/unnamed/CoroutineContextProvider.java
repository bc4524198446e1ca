/*
 * Coroutine scope interface that re-declares getCoroutineContext as its single abstract method.
 */
package unnamed;

public interface CoroutineContextProvider extends kotlinx.coroutines.CoroutineScope {

    public abstract kotlin.coroutines.CoroutineContext getCoroutineContext();
}
