/*
 * Value mapper that casts its input to a CallableMemberDescriptor, passes it to k1n and returns
 * that result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class CallableMemberMapper implements ValueMapper {
    public static final CallableMemberMapper INSTANCE = new CallableMemberMapper();

    @Override
    public Object invoke(Object value) {
        return kotlin.reflect.jvm.internal.impl.load.java.c2x.k1n((CallableMemberDescriptor) value);
    }
}
