package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier2<R>
extends Function0<R> {
    R invoke();
}
