package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public class ParameterDescriptor extends AbstractTypedDescriptor implements ValueParameterDescriptor {
   public final int index;
   public final boolean copyOfReal;
   public final boolean isInfix;
   public final boolean isExpect;
   public final ParameterType returnType;
   public final ValueParameterDescriptor original;
   public static final Factory Companion = new Factory((DefaultConstructorMarker)null);

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public Visibility getVisibility() {
      Visibility visibility = Visibilities.PUBLIC;
      Intrinsics.checkNotNullExpressionValue(visibility, StringDecoder.d(""));
      return visibility;
   }

   @Override
   public boolean isInline() {
      return this.isInfix;
   }

   @Override
   public boolean isExternal() {
      return this.isExpect;
   }

   @Override
   public Void getDispatchReceiverParameter() {
      return null;
   }

   @Override
   public boolean isSuspend() {
      if (this.copyOfReal) {
         CallableDescriptor owner = this.getSourceDescriptor();
         Intrinsics.checkNotNull(owner, StringDecoder.d(""));
         if (((CallableMemberDescriptor)owner).getKind().isReal()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public ValueParameterDescriptor copyWithIndex(CallableDescriptor newOwner, 
                                    QualifiedName newName, 
                                    int newIndex) {
      Intrinsics.checkNotNullParameter(newOwner, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(newName, StringDecoder.d(""));
      LookupSet annotations = this.getAnnotations();
      Intrinsics.checkNotNullExpressionValue(annotations, StringDecoder.d(""));
      ParameterType type = this.getType();
      Intrinsics.checkNotNullExpressionValue(type, StringDecoder.d(""));
      boolean suspend = this.isSuspend();
      boolean inline = this.isInline();
      boolean external = this.isExternal();
      ParameterType elementType = this.getReturnType();
      NonNullSupplier source = NonNullSupplier.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(source, StringDecoder.d(""));
      ValueParameterDescriptor copy = new ParameterDescriptor(newOwner, null, newIndex, annotations, newName, type, suspend, inline, external, elementType, source);
      return copy;
   }

   @Override
   public ValueParameterDescriptor substitute(TypeSubstitutor substitutor) {
      Intrinsics.checkNotNullParameter(substitutor, StringDecoder.d(""));
      // Only an empty substitutor is supported.
      if (!substitutor.isEmpty()) {
         throw new UnsupportedOperationException();
      } else {
         return this;
      }
   }

   @Override
   public boolean declaresDefaultValue() {
      return false;
   }

   @Override
   public SourceProvider2 getOriginalSource() {
      return this.getOriginal();
   }

   @Override
   public CallableDescriptor getSourceDescriptor() {
      DescriptorNode descriptor = super.getSourceDescriptor();
      Intrinsics.checkNotNull(descriptor, StringDecoder.d(""));
      return (CallableDescriptor)descriptor;
   }

   @Override
   public Collection getOverriddenDescriptors() {
      Collection overridden = this.getSourceDescriptor().getOverriddenDescriptors();
      Intrinsics.checkNotNullExpressionValue(overridden, StringDecoder.d(""));
      Iterable owners = (Iterable)overridden;
      Collection parameters = new ArrayList(IterableUtils.sizeOrDefault(owners, 10));
      Iterator iterator = owners.iterator();

      // Takes the parameter at the same index from every overridden owner.
      while(iterator.hasNext()) {
         Object item = iterator.next();
         CallableDescriptor owner = (CallableDescriptor)item;
         parameters.add((ValueParameterDescriptor)owner.getValueParameters().get(this.getIndex()));
      }

      return parameters;
   }

   @Override
   public ValueParameterDescriptor getOriginal() {
      ValueParameterDescriptor original = this.original;
      if (original == this) {
         return this;
      } else {
         return original.getOriginal();
      }
   }

   @Override
   public Object visit(ValueVisitor visitor, Object data) {
      Intrinsics.checkNotNullParameter(visitor, StringDecoder.d(""));
      return visitor.visitValueParameter(this, data);
   }

   @Override
   public ParameterType getReturnType() {
      return this.returnType;
   }

   public ParameterDescriptor(CallableDescriptor containingDeclaration, ValueParameterDescriptor original, int index, LookupSet annotations, QualifiedName name, ParameterType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ParameterType varargElementType, NonNullSupplier source) {
      super(containingDeclaration, annotations, name, outType, source);
      Intrinsics.checkNotNullParameter(containingDeclaration, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(annotations, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(name, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(outType, StringDecoder.d(""));
      Intrinsics.checkNotNullParameter(source, StringDecoder.d(""));
      this.index = index;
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

   public static final ParameterDescriptor create(CallableDescriptor containingFunction, ValueParameterDescriptor original, int index, LookupSet annotations, QualifiedName name, ParameterType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ParameterType varargElementType, NonNullSupplier source, ValueSupplier2 documentation) {
      return Companion.create(containingFunction, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source, documentation);
   }

   public static final class SubstitutedParameter extends ParameterDescriptor {
      public final kotlin.Lazy lazyValues;

      public final List getValues() {
         return (List)this.lazyValues.getValue();
      }

      @Override
      public ValueParameterDescriptor copyWithIndex(CallableDescriptor newOwner, 
                                       QualifiedName newName, 
                                       int newIndex) {
         Intrinsics.checkNotNullParameter(newOwner, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(newName, StringDecoder.d(""));
         LookupSet annotations = this.getAnnotations();
         Intrinsics.checkNotNullExpressionValue(annotations, StringDecoder.d(""));
         ParameterType type = this.getType();
         Intrinsics.checkNotNullExpressionValue(type, StringDecoder.d(""));
         boolean suspend = this.isSuspend();
         boolean inline = this.isInline();
         boolean external = this.isExternal();
         ParameterType elementType = this.getReturnType();
         NonNullSupplier source = NonNullSupplier.INSTANCE;
         Intrinsics.checkNotNullExpressionValue(source, StringDecoder.d(""));
         return new ParameterDescriptor.SubstitutedParameter(newOwner, null, newIndex, annotations, newName, type, suspend, inline, external, elementType, source, new ParameterValueSupplier(this));
      }

      public static List accessValues(ParameterDescriptor.SubstitutedParameter parameter) {
         return collectValues(parameter);
      }

      public static final List collectValues(ParameterDescriptor.SubstitutedParameter parameter) {
         return parameter.getValues();
      }

      public SubstitutedParameter(CallableDescriptor containingDeclaration, ValueParameterDescriptor original, int index, LookupSet annotations, QualifiedName name, ParameterType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ParameterType varargElementType, NonNullSupplier source, ValueSupplier2 substitutor) {
         super(containingDeclaration, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
         Intrinsics.checkNotNullParameter(containingDeclaration, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(annotations, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(name, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(outType, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(source, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(substitutor, StringDecoder.d(""));
         this.lazyValues = kotlin.LazyKt.lazy(substitutor);
      }
   }

   public static final class Factory {
      public final ParameterDescriptor create(CallableDescriptor containingFunction, 
                                              ValueParameterDescriptor original, 
                                              int index, 
                                              LookupSet annotations, 
                                              QualifiedName name, 
                                              ParameterType outType, 
                                              boolean isSuspend, 
                                              boolean isCrossinline, 
                                              boolean isNoinline, 
                                              ParameterType varargElementType, 
                                              NonNullSupplier source, 
                                              ValueSupplier2 documentation) {
         Intrinsics.checkNotNullParameter(containingFunction, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(annotations, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(name, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(outType, StringDecoder.d(""));
         Intrinsics.checkNotNullParameter(source, StringDecoder.d(""));
         return documentation == null ? new ParameterDescriptor(containingFunction, original, index, annotations, name, outType, isSuspend, isCrossinline, isNoinline, varargElementType, source) : new ParameterDescriptor.SubstitutedParameter(containingFunction, original, index, annotations, name, outType, isSuspend, isCrossinline, isNoinline, varargElementType, source, documentation);
      }

      public Factory() {
      }

      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
