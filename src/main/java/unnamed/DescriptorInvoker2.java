/*
 * Stateless singleton ValueMapper: invoke casts its argument to FunctionDescriptor and returns
 * KDeclarationContainerImpl.w7b's result for it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public class DescriptorInvoker2 implements ValueMapper {
    public static final DescriptorInvoker2 instance = new DescriptorInvoker2();

    @Override
    public Object invoke(Object descriptor) {
        return KDeclarationContainerImpl.w7b((kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) descriptor);
    }
}
