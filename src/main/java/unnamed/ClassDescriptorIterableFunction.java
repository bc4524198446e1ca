/*
 * Adapts ExfUtils.neighborsOf to the ClassRegistry2.Provider2 interface by casting each argument
 * to ClassDescriptor; INSTANCE is a shared, stateless instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public class ClassDescriptorIterableFunction implements ClassRegistry2.Provider2 {
    public static final ClassDescriptorIterableFunction INSTANCE = new ClassDescriptorIterableFunction();

    @Override
    public Iterable provide(Object obj) {
        // An argument that is not a ClassDescriptor fails here with ClassCastException.
        return ExfUtils.neighborsOf((ClassDescriptor) obj);
    }
}
