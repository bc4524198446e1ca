/*
 * Adapts a stored d7q value to ValueSupplier2, so that each invoke call passes it to the static
 * d7q.q79 and returns that result.
 */
package unnamed;

public class PropertyGetterAdapter implements ValueSupplier2
{
    public final kotlin.reflect.jvm.internal.r3j.d7q property;
    
    public PropertyGetterAdapter(final kotlin.reflect.jvm.internal.r3j.d7q property) {
        this.property = property;
    }
    
    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.r3j.d7q.q79(this.property);
    }
}
