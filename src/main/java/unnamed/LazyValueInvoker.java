/*
 * Adapts an e3w descriptor to ValueSupplier2; each invoke passes it to the static e3w.ij9 and
 * returns the result.
 */
package unnamed;

public class LazyValueInvoker implements ValueSupplier2 {

	public final kotlin.reflect.jvm.internal.e3w descriptor;

	public LazyValueInvoker(kotlin.reflect.jvm.internal.e3w descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public Object invoke() {
		return kotlin.reflect.jvm.internal.e3w.ij9(descriptor);
	}

}
