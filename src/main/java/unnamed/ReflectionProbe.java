package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import guard.strings.runtime.StringDecoder;

public abstract class ReflectionProbe {

    public static final ServiceProvider3 createWrapper(ValueMapper barePlugin) {
        Preconditions3.checkNotNullParameter(barePlugin, StringDecoder.decode(""));
        return new ClassInstanceCache(barePlugin);
    }

    // Looks up an optional class once; the outcome is not stored.
    static {
        Object value;
        try {
            value = Result.constructor_impl(Class.forName(StringDecoder.decode("")));
        } catch (Throwable e) {
            value = Result.constructor_impl(ResultKt.createFailure(e));
        }

        if (Result.isSuccess_impl(value)) {
            value = Boolean.TRUE;
        }

        Object checked = Result.constructor_impl(value);
        Boolean fallback = Boolean.FALSE;
        ((Boolean) (Result.isFailure_impl(checked) ? fallback : checked)).getClass();
    }
}
