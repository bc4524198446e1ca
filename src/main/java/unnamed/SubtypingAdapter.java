/*
 * Adapts AbstractClassDescriptor.getTypeFromRefiner to ValueMapper for one stored descriptor.
 * invoke casts its argument to KotlinTypeRefiner, so any other argument type throws
 * ClassCastException.
 */
package unnamed;

public class SubtypingAdapter implements ValueMapper
{
    public final AbstractClassDescriptor descriptor;
    
    public SubtypingAdapter(final AbstractClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
    
    @Override
    public Object invoke(final Object o) {
        return AbstractClassDescriptor.getTypeFromRefiner(this.descriptor, (kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner)o);
    }
}
