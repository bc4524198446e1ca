package unnamed;

public interface CoroutineStep
extends kotlin.coroutines.e3w.c2x {
    Object startCoroutine(kotlin.coroutines.e3w context);

    void completeWith(kotlin.coroutines.e3w context, Object state);
}
