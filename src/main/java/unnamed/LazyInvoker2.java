/*
 * ValueSupplier2 whose invoke passes the stored l6r to the static l6r.h89 and returns its result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.l6r;

public class LazyInvoker2 implements ValueSupplier2 {

    public final l6r instance;

    public LazyInvoker2(l6r holder) {
        instance = holder;
    }

    @Override
    public Object invoke() {
        return l6r.h89(instance);
    }
}
