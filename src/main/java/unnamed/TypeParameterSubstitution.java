package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.text.decoder.StringDecoder;

public final class TypeParameterSubstitution extends TypeProjectionBase {
   public final TypeParameterDescriptor typeParameter;
   public final kotlin.Lazy lazyType$delegate;

   public TypeParameterSubstitution(final TypeParameterDescriptor typeParameter) {
      super();
      Preconditions3.checkNotNullParameter(typeParameter, StringDecoder.decode(""));
      this.typeParameter = typeParameter;
      this.lazyType$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyStarTypeSupplier(this));
   }

   public static final AbstractKotlinType computeType(TypeParameterSubstitution substitution) {
      return StarProjections.starProjectionType(substitution.typeParameter);
   }

   public static AbstractKotlinType access$computeType(TypeParameterSubstitution substitution) {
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
   public AbstractKotlinType getType() {
      return this.resolveType();
   }

   public final AbstractKotlinType resolveType() {
      kotlin.Lazy delegate = this.lazyType$delegate;
      return (AbstractKotlinType)delegate.getValue();
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.types.TypeProjection refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
      Preconditions3.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(""));
      return this;
   }
}
