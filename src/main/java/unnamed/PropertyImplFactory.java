/*
 * Visitor that turns descriptors into reflection callables bound to one container: function
 * descriptors become KFunctionImpl, and property holders become a property implementation picked
 * by mutability and receiver count. The visit methods cast their data argument to Unit and hand
 * off to the create methods, which reject null arguments before building anything.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import text.strings.codec.StringDecoder;

public class PropertyImplFactory extends DescriptorVisitorBase {
   public final KDeclarationContainerImpl container;

   public PropertyImplFactory(KDeclarationContainerImpl container) {
      super();
      Preconditions3.checkNotNullParameter(container, StringDecoder.decode(""));
      this.container = container;
   }

   @Override
   public Object visitNameHolder(NameHolder event, Object data) {
      // A data argument that is not a Unit fails this cast with a ClassCastException before any
      // null check runs.
      return this.createProperty(event, (kotlin.Unit)data);
   }

   @Override
   public Object visitDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, Object o) {
      return this.createFunction(descriptor, (kotlin.Unit)o);
   }

   public kotlin.reflect.jvm.internal.KCallableImpl createFunction(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, kotlin.Unit data) {
      Preconditions3.checkNotNullParameter(descriptor, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(data, StringDecoder.decode(""));
      return new kotlin.reflect.jvm.internal.KFunctionImpl(this.container, descriptor);
   }

   public kotlin.reflect.jvm.internal.KCallableImpl createProperty(NameHolder descriptor, kotlin.Unit data) {
      Preconditions3.checkNotNullParameter(descriptor, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(data, StringDecoder.decode(""));
      // Number of receivers the property takes: 0, 1 or 2
      int arity = (descriptor.getDispatchReceiverParameter() != null ? 1 : 0) + (descriptor.getExtensionReceiverParameter() != null ? 1 : 0);
      // var properties get mutable implementations; vals get read-only ones with the same receiver
      // numbering.
      if (descriptor.isVar()) {
         if (arity == 0) {
            // No receiver at all: arity 0.
            return new kotlin.reflect.jvm.internal.KMutableProperty0Impl(this.container, descriptor);
         }

         if (arity == 1) {
            // One receiver, either dispatch or extension, e.g. a member var.
            return new kotlin.reflect.jvm.internal.KMutableProperty1Impl(this.container, descriptor);
         }

         if (arity == 2) {
            // Both receivers present, as for a member extension property.
            return new kotlin.reflect.jvm.internal.KMutableProperty2Impl(this.container, descriptor);
         }
      } else {
         if (arity == 0) {
            return new kotlin.reflect.jvm.internal.KProperty0Impl(this.container, descriptor);
         }

         if (arity == 1) {
            return new kotlin.reflect.jvm.internal.KProperty1Impl(this.container, descriptor);
         }

         if (arity == 2) {
            return new kotlin.reflect.jvm.internal.KProperty2Impl(this.container, descriptor);
         }
      }

      throw new KotlinReflectionInternalError(StringDecoder.decode("") + descriptor);
   }
}
