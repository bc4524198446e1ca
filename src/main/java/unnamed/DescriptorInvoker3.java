/*
 * Holds an m0p and, on every invoke, returns the result of the static m0p.q8h applied to that
 * stored value.
 */
package unnamed;

public class DescriptorInvoker3 implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.m0p target;

    public DescriptorInvoker3(kotlin.reflect.jvm.internal.m0p klassPart) {
        this.target = klassPart;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.m0p.q8h(this.target);
    }
}
