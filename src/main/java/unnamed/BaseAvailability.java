package unnamed;

import java.util.Collection;

/** A variable-like callable (as VariableDescriptor of kotlin-reflect): the declarations it overrides. */
public interface BaseAvailability extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor {
    Collection getOverriddenDescriptors();
}
