/*
 * Describes one value parameter of a Kotlin callable for reflection, adding a position, a
 * default-value flag, crossinline and noinline flags and a vararg element type to
 * VariableDescriptorImpl. Instances come from Factory.create, reached through the static create,
 * which builds the plain class or SubstitutedParameter depending on whether a value supplier is
 * given. The original field forms a chain that ends at a descriptor that is its own original, and
 * getOriginal walks that chain. copy rebuilds the descriptor for a new owner, name and index with
 * no source element and a fresh chain. getOverriddenDescriptors maps the owner's overrides to
 * their parameters at the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import app.util.text.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithSource;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.VariableDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class ParameterDescriptor extends VariableDescriptorImpl implements ValueParameterDescriptor {
   /**
    * Position in the owner's value parameter list; getOverriddenDescriptors uses it to pick the
    * matching parameter of each overridden owner.
    */
   public final int index;
   /**
    * Holds the declaresDefaultValue constructor argument, which is reported as true only when the
    * owner is also a real member.
    */
   public final boolean copyOfReal;
   /**
    * Holds the isCrossinline constructor argument and is what isCrossinline returns.
    */
   public final boolean isInfix;
   /**
    * Holds the isNoinline constructor argument and is what isNoinline returns.
    */
   public final boolean isExpect;
   /**
    * Holds the varargElementType constructor argument, which the constructor does not null-check,
    * and is what getVarargElementType returns.
    */
   public final KotlinType returnType;
   /**
    * Never null: the constructor stores this when no original is given, so every chain ends at a
    * self-referencing descriptor.
    */
   public final ValueParameterDescriptor original;
   /**
    * Shared factory behind the static create; the null marker only selects the constructor that
    * delegates to the no-argument one.
    */
   public static final Factory Companion = new Factory((DefaultConstructorMarker)null);

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public DescriptorVisibility getVisibility() {
      // Every parameter reports public visibility, whatever its owner's visibility.
      DescriptorVisibility visibility = DescriptorVisibilities.PUBLIC;
      Intrinsics.checkNotNullExpressionValue(visibility, StringDecoder.d(""));
      return visibility;
   }

   @Override
   public boolean isCrossinline() {
      return this.isInfix;
   }

   @Override
   public boolean isNoinline() {
      return this.isExpect;
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue getCompileTimeInitializer() {
      // Parameters carry no compile-time constant, so this is always null.
      return null;
   }

   @Override
   public boolean declaresDefaultValue() {
      // The stored flag alone is not enough, because the owner's kind must also report isReal. The
      // owner is cast to CallableMemberDescriptor only when the flag is set, so any other kind of
      // callable owner fails there with ClassCastException.
      if (this.copyOfReal) {
         CallableDescriptor owner = this.getContainingDeclaration();
         Intrinsics.checkNotNull(owner, StringDecoder.d(""));
         if (((CallableMemberDescriptor)owner).getKind().isReal()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public ValueParameterDescriptor copy(CallableDescriptor newOwner, 
                                    Name newName, 
                                    int newIndex) {
      Intrinsics.checkNotNullParameter(newOwner, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(newName, StringDecoder.d(""));
      Annotations annotations = this.getAnnotations();
      Intrinsics.checkNotNullExpressionValue(annotations, StringDecoder.d(""));
      KotlinType type = this.getType();
      Intrinsics.checkNotNullExpressionValue(type, StringDecoder.d(""));
      // Uses the computed result rather than the raw field, so a copy of a parameter whose owner
      // is not real carries false.
      boolean suspend = this.declaresDefaultValue();
      boolean inline = this.isCrossinline();
      boolean external = this.isNoinline();
      KotlinType elementType = this.getVarargElementType();
      // The copy gets no source element. Because null is passed as its original below, it also
      // becomes its own original instead of pointing back at this descriptor.
      SourceElement source = SourceElement.NO_SOURCE;
      Intrinsics.checkNotNullExpressionValue(source, StringDecoder.d(""));
      return new ParameterDescriptor(newOwner, null, newIndex, annotations, newName, type, suspend, inline, external, elementType, source);
   }

   @Override
   public ValueParameterDescriptor substitute(TypeSubstitutor substitutor) {
      Intrinsics.checkNotNullParameter(substitutor, StringDecoder.d(""));
      // Only an empty substitutor is supported.
      if (!substitutor.isEmpty()) {
         throw new UnsupportedOperationException();
      } else {
         // An empty substitutor changes nothing, so the same instance is returned without copying.
         return this;
      }
   }

   /**
    * Parameters are never var and, below, never lateinit.
    */
   @Override
   public boolean isVar() {
      return false;
   }

   @Override
   public boolean isLateInit() {
      return false;
   }

   /**
    * Same result as getOriginal, typed as DeclarationDescriptorWithSource.
    */
   public DeclarationDescriptorWithSource getOriginalSource() {
      return this.getOriginal();
   }

   @Override
   public CallableDescriptor getContainingDeclaration() {
      // The superclass holds the owner as a general DeclarationDescriptor, so it is required
      // non-null and narrowed here; an owner that is not a CallableDescriptor throws
      // ClassCastException.
      DeclarationDescriptor descriptor = super.getContainingDeclaration();
      Intrinsics.checkNotNull(descriptor, StringDecoder.d(""));
      return (CallableDescriptor)descriptor;
   }

   @Override
   public Collection getOverriddenDescriptors() {
      Collection overridden = this.getContainingDeclaration().getOverriddenDescriptors();
      Intrinsics.checkNotNullExpressionValue(overridden, StringDecoder.d(""));
      Iterable owners = (Iterable)overridden;
      Collection parameters = new ArrayList(IterableUtils.sizeOrDefault(owners, 10));
      Iterator iterator = owners.iterator();

      // Takes the parameter at the same index from every overridden owner.
      while(iterator.hasNext()) {
         Object item = iterator.next();
         CallableDescriptor owner = (CallableDescriptor)item;
         // Each overridden owner must have more than index parameters, or get throws
         // IndexOutOfBoundsException. Example: with index 2 and overrides A then B, the result is
         // A's third parameter followed by B's third parameter.
         parameters.add(owner.getValueParameters().get(this.getIndex()));
      }

      return parameters;
   }

   @Override
   public ValueParameterDescriptor getOriginal() {
      ValueParameterDescriptor original = this.original;
      // The recursion stops at the descriptor whose original is itself. For a chain C to B to A
      // where A's original is A, calling this on C, B or A returns A.
      if (original == this) {
         return this;
      } else {
         return original.getOriginal();
      }
   }

   @Override
   public Object accept(DeclarationDescriptorVisitor visitor, Object data) {
      Intrinsics.checkNotNullParameter(visitor, StringDecoder.d(""));
      // Double dispatch: the visitor's parameter-specific method gets this descriptor and the
      // caller's data, and its result is returned unchanged.
      return visitor.visitValueParameterDescriptor(this, data);
   }

   @Override
   public KotlinType getVarargElementType() {
      return this.returnType;
   }

   public ParameterDescriptor(CallableDescriptor containingDeclaration, ValueParameterDescriptor original, int index, Annotations annotations, Name name, KotlinType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source) {
      // Java requires the super call first, so the superclass has already stored the values when
      // the null checks below run.
      super(containingDeclaration, annotations, name, outType, source);
      Intrinsics.checkNotNullParameter(containingDeclaration, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(annotations, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(name, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(outType, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(source, StringDecoder.d(""));
      this.index = index;
      // Stored under copyOfReal; declaresDefaultValue combines it with the owner's kind.
      this.copyOfReal = declaresDefaultValue;
      this.isInfix = isCrossinline;
      this.isExpect = isNoinline;
      this.returnType = varargElementType;
      // Without an explicit original, the descriptor is its own original.
      ValueParameterDescriptor resolvedOriginal;
      if (original == null) {
         resolvedOriginal = this;
      } else {
         resolvedOriginal = original;
      }

      this.original = resolvedOriginal;
   }

   /**
    * Forwards every argument to Companion.create; a non-null supplier yields a
    * SubstitutedParameter.
    */
   public static final ParameterDescriptor create(CallableDescriptor containingFunction, ValueParameterDescriptor original, int index, Annotations annotations, Name name, KotlinType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source, ValueSupplier2 documentation) {
      return Companion.create(containingFunction, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source, documentation);
   }

   /**
    * Variant that carries a lazily computed list of values alongside the usual parameter data.
    */
   public static final class SubstitutedParameter extends ParameterDescriptor {
      /**
       * Kotlin Lazy built from the constructor's supplier: the supplier runs on the first
       * getValues call, and its result is reused afterwards.
       */
      public final kotlin.Lazy lazyValues;

      /**
       * Casts the lazily computed value to List, so a supplier that produces anything else fails
       * here with ClassCastException.
       */
      public final List getValues() {
         return (List)this.lazyValues.getValue();
      }

      @Override
      public ValueParameterDescriptor copy(CallableDescriptor newOwner, 
                                       Name newName, 
                                       int newIndex) {
         Intrinsics.checkNotNullParameter(newOwner, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(newName, StringDecoder.d(""));
         Annotations annotations = this.getAnnotations();
         Intrinsics.checkNotNullExpressionValue(annotations, StringDecoder.d(""));
         KotlinType type = this.getType();
         Intrinsics.checkNotNullExpressionValue(type, StringDecoder.d(""));
         boolean suspend = this.declaresDefaultValue();
         boolean inline = this.isCrossinline();
         boolean external = this.isNoinline();
         KotlinType elementType = this.getVarargElementType();
         SourceElement source = SourceElement.NO_SOURCE;
         Intrinsics.checkNotNullExpressionValue(source, StringDecoder.d(""));
         // Makes the same field choices as the base copy, but the result stays a
         // SubstitutedParameter. Its values come from a new ParameterValueSupplier built from this
         // instance, not from the supplier this instance was given.
         return new ParameterDescriptor.SubstitutedParameter(newOwner, null, newIndex, annotations, newName, type, suspend, inline, external, elementType, source, new ParameterValueSupplier(this));
      }

      /**
       * Goes through collectValues, so it returns the same list as getValues.
       */
      public static List accessValues(ParameterDescriptor.SubstitutedParameter parameter) {
         return collectValues(parameter);
      }

      public static final List collectValues(ParameterDescriptor.SubstitutedParameter parameter) {
         return parameter.getValues();
      }

      public SubstitutedParameter(CallableDescriptor containingDeclaration, ValueParameterDescriptor original, int index, Annotations annotations, Name name, KotlinType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source, ValueSupplier2 substitutor) {
         super(containingDeclaration, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
         Intrinsics.checkNotNullParameter(containingDeclaration, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(annotations, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(name, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(outType, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(source, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(substitutor, StringDecoder.d(""));
         // Creating the Lazy does not call the supplier; it is evaluated on first access.
         this.lazyValues = kotlin.LazyKt.lazy(substitutor);
      }
   }

   public static final class Factory {
      public final ParameterDescriptor create(CallableDescriptor containingFunction, 
                                              ValueParameterDescriptor original, 
                                              int index, 
                                              Annotations annotations, 
                                              Name name, 
                                              KotlinType outType, 
                                              boolean isSuspend, 
                                              boolean isCrossinline, 
                                              boolean isNoinline, 
                                              KotlinType varargElementType, 
                                              SourceElement source, 
                                              ValueSupplier2 documentation) {
         Intrinsics.checkNotNullParameter(containingFunction, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(annotations, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(name, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(outType, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(source, StringDecoder.d(""));
         // A null supplier gives a plain ParameterDescriptor, and any other gives a
         // SubstitutedParameter around it. Both receive the other arguments unchanged, with
         // isSuspend landing in the declaresDefaultValue position.
         return documentation == null ? new ParameterDescriptor(containingFunction, original, index, annotations, name, outType, isSuspend, isCrossinline, isNoinline, varargElementType, source) : new ParameterDescriptor.SubstitutedParameter(containingFunction, original, index, annotations, name, outType, isSuspend, isCrossinline, isNoinline, varargElementType, source, documentation);
      }

      public Factory() {
      }

      /**
       * The marker is ignored and only distinguishes this constructor from the no-argument one.
       */
      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
