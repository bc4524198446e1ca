package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** How types map to JVM types for a platform (ResolverImpl is the JVM one). */
public interface TypeMappingConfiguration {
    void validateArguments(KotlinType expectedType, ClassDescriptor classDescriptor);

    JvmType createHandle(ClassDescriptor classDescriptor);

    KotlinType normalize(KotlinType expectedType);

    KotlinType failWithList(Collection supertypes);

    String lookupName(ClassDescriptor classDescriptor);

    String resolveName(ClassDescriptor classDescriptor);
}
