/*
 * Exposes a given value as a LazyReference backed by an already initialized Kotlin lazy.
 */
package unnamed;

import kotlin.InitializedLazyImpl;

public abstract class LazyUtils {

    public static LazyReference initializedLazy(Object value) {
        return new InitializedLazyImpl(value)::getValue;
    }
}
