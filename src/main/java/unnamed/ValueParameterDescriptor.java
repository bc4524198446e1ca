/*
 * Descriptor contract for a value parameter. It exposes the parameter's index, its original
 * descriptor, its owning callable, its overridden descriptors and whether it declares a default
 * value, and can copy the parameter under a new owner, name and index.
 */
package unnamed;

import java.util.Collection;

public interface ValueParameterDescriptor extends TypeDescriptorBase, BaseAvailability {
   ValueParameterDescriptor getOriginal();

   int getIndex();

   kotlin.reflect.jvm.internal.impl.types.KotlinType getVisibility2();

   boolean isInline();

   boolean isSuspend();

   kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor getSourceDescriptor();

   ValueParameterDescriptor copyWithIndex(
           kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor newSourceDescriptor,
           QualifiedName newName,
           int newIndex);

   @Override
   Collection getOverriddenDescriptors();

   boolean declaresDefaultValue();
}
