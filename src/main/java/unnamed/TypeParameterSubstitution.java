/*
 * Star projection for a type parameter: it always reports itself as a star projection with out
 * variance, and its type is the star projection type of that parameter, computed lazily on first
 * use. LazyStarTypeSupplier receives this object to produce that value, and refinement returns the
 * same object.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.text.decoder.StringDecoder;

public final class TypeParameterSubstitution extends TypeProjectionBase {
   public final kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter;
   public final kotlin.Lazy lazyType$delegate;

   public TypeParameterSubstitution(final kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter) {
      super();
      // Rejects a null parameter before any field is set.
      Preconditions3.checkNotNullParameter(typeParameter, StringDecoder.decode(""));
      this.typeParameter = typeParameter;
      // PUBLICATION mode lets several threads run the supplier at once, but all of them see the
      // first value stored.
      this.lazyType$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyStarTypeSupplier(this));
   }

   public static final kotlin.reflect.jvm.internal.impl.types.KotlinType computeType(TypeParameterSubstitution substitution) {
      return kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt.starProjectionType(substitution.typeParameter);
   }

   /**
    * Forwards to computeType unchanged.
    */
   public static kotlin.reflect.jvm.internal.impl.types.KotlinType access$computeType(TypeParameterSubstitution substitution) {
      return computeType(substitution);
   }

   @Override
   public boolean isStarProjection() {
      return true;
   }

   @Override
   public Variance getProjectionKind() {
      return Variance.OUT_VARIANCE;
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.types.KotlinType getType() {
      return this.resolveType();
   }

   /**
    * getValue runs the supplier on first access and returns the stored type after that.
    */
   public final kotlin.reflect.jvm.internal.impl.types.KotlinType resolveType() {
      kotlin.Lazy delegate = this.lazyType$delegate;
      return (kotlin.reflect.jvm.internal.impl.types.KotlinType)delegate.getValue();
   }

   /**
    * Refinement returns this object unchanged; only the null check on the refiner runs.
    */
   @Override
   public kotlin.reflect.jvm.internal.impl.types.TypeProjection refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
      Preconditions3.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(""));
      return this;
   }
}
