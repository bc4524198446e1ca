/*
 * Captures a class descriptor, a TypeSubstitutor2, a variance and a capability, and on each invoke
 * forwards them with the given refiner to the static TypeSubstitutor2.substitute.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public class TypeSubstitutionFunction implements ValueMapper {
   public final TypeVariance2 variance;
   public final TypeSubstitutor2 typeMapper;
   public final TypeCapability typeUnit;
   public final ClassDescriptor settings;

   @Override
   public Object invoke(Object refiner) {
      // The argument must be a KotlinTypeRefiner, otherwise the cast throws ClassCastException.
      return TypeSubstitutor2.substitute(settings, typeMapper, variance, typeUnit, (kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner)refiner);
   }

   public TypeSubstitutionFunction(ClassDescriptor settings, TypeSubstitutor2 typeMapper, TypeVariance2 variance, TypeCapability typeUnit) {
      this.settings = settings;
      this.typeMapper = typeMapper;
      this.variance = variance;
      this.typeUnit = typeUnit;
   }
}
