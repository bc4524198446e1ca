/*
 * Coroutine-style contract whose emit takes a value and a Continuation.
 */
package unnamed;

public interface Emitter {
    Object emit(Object value,
            kotlin.coroutines.Continuation continuation2);
}
