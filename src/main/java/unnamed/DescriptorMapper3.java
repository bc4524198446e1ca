/*
 * Casts its argument to FunctionDescriptor and converts it; any other type throws
 * ClassCastException.
 */
package unnamed;

public class DescriptorMapper3 implements ValueMapper {
    public static final DescriptorMapper3 INSTANCE = new DescriptorMapper3();

    @Override
    public Object invoke(Object descriptor) {
        return DescriptorConverter.convert((kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) descriptor);
    }
}
