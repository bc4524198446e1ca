/*
 * Shared stateless ValueMapper. invoke casts its argument to CallableMemberDescriptor, throwing
 * ClassCastException for any other type, and returns the result of e3w.b0k.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class JavaVisibilityMapper implements ValueMapper {
    public static final JavaVisibilityMapper INSTANCE = new JavaVisibilityMapper();

    @Override
    public Object invoke(Object descriptor) {
        return kotlin.reflect.jvm.internal.impl.load.java.e3w.b0k((CallableMemberDescriptor) descriptor);
    }
}
