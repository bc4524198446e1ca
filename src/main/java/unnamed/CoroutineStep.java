package unnamed;

public interface CoroutineStep
extends kotlin.coroutines.CoroutineContext.Element {
    Object startCoroutine(kotlin.coroutines.CoroutineContext context);

    void completeWith(kotlin.coroutines.CoroutineContext context, Object state);
}
