package unnamed;

import java.util.Collection;
import java.util.List;

/** A variable-like callable (as VariableDescriptor of kotlin-reflect): its type, parameters, receivers and the declarations it overrides. */
public interface BaseAvailability {
    Collection getOverriddenDescriptors();

    List getValueParameters();

    kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType();

    kotlin.reflect.jvm.internal.impl.types.KotlinType getType();

    List getTypeParameters();

    boolean hasSynthesizedNames();

    SubstitutableValue getDispatchReceiver();

    SubstitutableValue getExtensionReceiver();
}
