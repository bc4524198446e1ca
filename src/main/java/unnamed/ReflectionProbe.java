/*
 * Wraps a ValueMapper in a ClassInstanceCache after a null check. When the class is initialized,
 * it also checks once whether a class can be loaded by name.
 */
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
            value = Class.forName(StringDecoder.decode(""));
        } catch (Throwable e) {
            // Any Throwable from the lookup becomes a Result.Failure, so class initialization does
            // not fail here; the next lines map success to TRUE and failure to FALSE.
            value = ResultKt.createFailure(e);
        }

        if (!(value instanceof Result.Failure)) {
            value = Boolean.TRUE;
        }

        Object checked = value;
        Boolean fallback = Boolean.FALSE;
        ((Boolean) (checked instanceof Result.Failure ? fallback : checked)).getClass();
    }
}
