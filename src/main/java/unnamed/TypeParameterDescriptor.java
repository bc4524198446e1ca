package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;

public interface TypeParameterDescriptor extends ClassifierDescriptor, JavaType {

   TypeParameterDescriptor getOriginal();

   boolean isReified();

   int getIndex();

   List getUpperBounds();

   @Override
   TypeConstructor getContainingDeclaration();

   Variance getVariance();

   CastConfigProvider getTypeConstructor();

   boolean isCaptured();
}
