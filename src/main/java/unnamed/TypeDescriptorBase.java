package unnamed;

/** A declaration that has a type: value and receiver parameters (as ParameterDescriptor of kotlin-reflect). */
public interface TypeDescriptorBase {
    kotlin.reflect.jvm.internal.impl.types.KotlinType getType();
}
