/*
 * Stateless ValueMapper shared through INSTANCE; invoke casts its argument to
 * CallableMemberDescriptor, so any other argument throws ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class CallableDescriptorMapper implements ValueMapper {
    public static final CallableDescriptorMapper INSTANCE = new CallableDescriptorMapper();

    @Override
    public Object invoke(Object descriptor) {
        return kotlin.reflect.jvm.internal.impl.load.java.e3w.d7q((CallableMemberDescriptor) descriptor ) ;
    }
}
