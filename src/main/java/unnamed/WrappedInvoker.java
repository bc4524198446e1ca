/*
 * Deferred supplier: each invoke hands the stored e3w value to e3w.kl2 and returns its result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.e3w;

public class WrappedInvoker implements ValueSupplier2 {
    public final e3w source;

    public WrappedInvoker(e3w source) {
        this.source = source;
    }

    @Override // unnamed.ValueSupplier2
    public Object invoke() {
        return e3w.kl2(this.source);
    }
}
