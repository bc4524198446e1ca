package unnamed;

import kotlin.InitializedLazyImpl;

public abstract class LazyUtils {

    public static ValueHolder5 initializedLazy(Object value) {
        return new InitializedLazyImpl(value)::getValue;
    }
}
