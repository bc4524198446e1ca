/*
 * ValueMapper adapter that casts its argument to KotlinType and forwards it, with the stored
 * owner, to PropertyAccessor.accessProperty.
 */
package unnamed;

public class ProxyFunction implements ValueMapper {
    public final PropertyAccessor owner;

    public ProxyFunction(PropertyAccessor owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object proxy) {
        return PropertyAccessor.accessProperty(this.owner, (kotlin.reflect.jvm.internal.impl.types.KotlinType)proxy);
    }
}
