/*
 * Stateless singleton ValueMapper that casts its argument to CallableMemberDescriptor and returns
 * e3w.c2x applied to it; other argument types throw ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class MemberDescriptorFunction implements ValueMapper {
    public static final MemberDescriptorFunction INSTANCE = new MemberDescriptorFunction();

    @Override
    public Object invoke(Object object) {
        return kotlin.reflect.jvm.internal.impl.load.java.e3w.c2x((CallableMemberDescriptor) object);
    }
}
