/*
 * Wraps a target and, on each invoke, returns the result of passing that target to the static ef1;
 * nothing is stored between calls.
 */
package unnamed;

import kotlin.reflect.jvm.internal.e3w;

public class LazyValueProvider implements ValueSupplier2 {
	public final e3w target;

	public LazyValueProvider(e3w target) {
		this.target = target;
	}

	@Override
	public Object invoke() {
		return e3w.ef1(target);
	}
}
