package unnamed;

import kotlin.InitializedLazyImpl;

public abstract class LazyUtils extends kotlin.b0k {

    public static ValueHolder5 initializedLazy(Object value) {
        return new InitializedLazyImpl(value);
    }
}
