/*
 * Checks on Kotlin function descriptors that compare a function's return type with a type derived
 * from that function's built-ins. Each matcher stores a name, a resolver that maps KotlinBuiltIns
 * to a type, and a description made of a decoded prefix plus the name. The three nested singletons
 * each supply their own name and resolver. They also have static helpers that read one receiver
 * type from KotlinBuiltIns and pass it through Preconditions3.checkNotNullExpressionValue.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import app.support.strings.StringDecoder;

public abstract class TypedMatcher implements DescriptorCheck {
   public final String typeName;
   public final ValueMapper typeResolver;
   public final String fqName;

   public TypedMatcher(String typeName, ValueMapper typeResolver) {
      this.typeName = typeName;
      this.typeResolver = typeResolver;
      // The description is built once here, so getDescription returns the same string each time.
      this.fqName = StringDecoder.decode("") + typeName;
   }

   /**
    * The marker argument is ignored; this overload only forwards to the two-argument constructor.
    */
   public TypedMatcher(String typeName, ValueMapper typeResolver, DefaultConstructorMarker marker) {
      this(typeName, typeResolver);
   }

   public String getDescription() {
      return this.fqName;
   }
   public String describeFor(FunctionDescriptor functionDescriptor) {
      // Delegates to the shared DefaultImpls of DescriptorCheck, passing this matcher along.
      return DescriptorCheck.DefaultImpls.describeFor(this, functionDescriptor);
   }
   // Compares the function's return type with the type resolved from its built-ins.
   public boolean matches(FunctionDescriptor functionDescriptor) {
      Preconditions3.checkNotNullParameter(functionDescriptor, StringDecoder.decode(""));
      // The resolver runs on every call, so the expected type comes from the descriptor's own
      // built-ins each time rather than being fixed at construction.
      return Preconditions3.areEqual(functionDescriptor.getReturnType(), this.typeResolver.invoke(DescriptorUtilsKt.getBuiltIns(functionDescriptor)));
   }

   public static final class ExtensionReceiverMatcher extends TypedMatcher {
      /**
       * INSTANCE is created when the class is first initialized, and each singleton passes null as
       * the marker.
       */
      public static final TypedMatcher.ExtensionReceiverMatcher INSTANCE = new TypedMatcher.ExtensionReceiverMatcher();

      public ExtensionReceiverMatcher() {
         super(StringDecoder.decode(""), ExtensionReceiverTypeResolver.instance, null);
      }

      public static final KotlinType resolveType(KotlinBuiltIns builtIns) {
         Preconditions3.checkNotNullParameter(builtIns, StringDecoder.decode(""));
         SimpleType type = builtIns.getExtensionReceiverType();
         Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
         return type;
      }

      /**
       * resolve is a public entry point over resolveType; in this class resolveType is also
       * public, unlike in the other two matchers.
       */
      public static KotlinType resolve(KotlinBuiltIns builtIns) {
         return resolveType(builtIns);
      }
   }

   public static final class ContextReceiverMatcher extends TypedMatcher {
      public static final TypedMatcher.ContextReceiverMatcher INSTANCE = new TypedMatcher.ContextReceiverMatcher();

      public ContextReceiverMatcher() {
         super(StringDecoder.decode(""), ScopeDecoratorFunction.instance, null);
      }

      private static final KotlinType resolveType(KotlinBuiltIns builtIns) {
         Preconditions3.checkNotNullParameter(builtIns, StringDecoder.decode(""));
         // These are the same steps as in the other matchers, but they read the context receiver
         // type.
         SimpleType type = builtIns.getContextReceiverType();
         Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
         return type;
      }

      public static KotlinType resolve(KotlinBuiltIns builtIns) {
         return resolveType(builtIns);
      }
   }

   public static final class DispatchReceiverMatcher extends TypedMatcher {
      public static final TypedMatcher.DispatchReceiverMatcher INSTANCE = new TypedMatcher.DispatchReceiverMatcher();

      public DispatchReceiverMatcher() {
         super(StringDecoder.decode(""), DispatchReceiverTypeResolver.instance, null);
      }

      private static final KotlinType resolveType(KotlinBuiltIns builtIns) {
         Preconditions3.checkNotNullParameter(builtIns, StringDecoder.decode(""));
         // These are the same steps again, but they read the dispatch receiver type.
         SimpleType type = builtIns.getDispatchReceiverType();
         Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
         return type;
      }

      public static KotlinType resolve(KotlinBuiltIns builtIns) {
         return resolveType(builtIns);
      }
   }
}
