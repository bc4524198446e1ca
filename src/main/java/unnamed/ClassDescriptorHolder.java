package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** A receiver that stands for an instance of a class (TypeKey). */
public interface ClassDescriptorHolder {
    ClassDescriptor getClassDescriptor();
}
