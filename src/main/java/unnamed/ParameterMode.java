package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

// MethodCaller's test for a class whose dispatch receiver is passed unboxed: a value class.
public final class ParameterMode implements ValueMapper {
    public static final ParameterMode DEFAULT = new ParameterMode();

    @Override
    public Object invoke(Object classDescriptor) {
        return MethodCaller.isInlineClass((ClassDescriptor) classDescriptor);
    }
}
