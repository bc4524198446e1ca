/*
 * Supplies a value on demand by resolving the wrapped LazyHolder on each invoke call.
 */
package unnamed;

public class LazyValueProvider2 implements ValueSupplier2 {
    public final LazyHolder source;

    public LazyValueProvider2(
            LazyHolder holder
    ) {
        source = holder;
    }

    @Override
    public Object invoke() {
        return LazyHolder.resolve(this.source);
    }
}
