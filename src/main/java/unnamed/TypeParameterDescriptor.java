/*
 * Narrows Kotlin reflection's type parameter descriptor so that getOriginal returns this
 * interface, and redeclares its accessors for reification, index, bounds, variance and capture.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParameterDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor {

   TypeParameterDescriptor getOriginal();

   boolean isReified();

   int getIndex();

   List getUpperBounds();

   @Override
   kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor getContainingDeclaration();

   Variance getVariance();

   kotlin.reflect.jvm.internal.impl.types.TypeConstructor getTypeConstructor();

   boolean isCaptured();
}
