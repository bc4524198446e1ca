/*
 * Wraps a delegate and forwards each invoke call to a static method of that delegate's class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.e3w;

public class LazyValue implements ValueSupplier2 {
    public final e3w delegate;

    public LazyValue(e3w delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return e3w.gh6(this.delegate);
    }
}
