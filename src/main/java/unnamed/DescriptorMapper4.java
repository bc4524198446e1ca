/*
 * Stateless singleton mapper that casts its argument to FunctionDescriptor and returns what
 * DescriptorLookup.resolve gives for it.
 */
package unnamed;

public class DescriptorMapper4 implements ValueMapper {
    public static final DescriptorMapper4 INSTANCE = new DescriptorMapper4();

    @Override
    public Object invoke(Object obj) {
        return DescriptorLookup.resolve((kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) obj);
    }
}
