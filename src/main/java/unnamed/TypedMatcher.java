package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import app.support.strings.StringDecoder;

public abstract class TypedMatcher implements DescriptorCheck {
   public final String typeName;
   public final ValueMapper typeResolver;
   public final String fqName;

   public TypedMatcher(String typeName, ValueMapper typeResolver) {
      this.typeName = typeName;
      this.typeResolver = typeResolver;
      this.fqName = StringDecoder.decode("") + typeName;
   }

   public TypedMatcher(String typeName, ValueMapper typeResolver, DefaultConstructorMarker marker) {
      this(typeName, typeResolver);
   }

   public String getDescription() {
      return this.fqName;
   }
   public String describeFor(FunctionDescriptor functionDescriptor) {
      return DescriptorCheck.DefaultImpls.describeFor(this, functionDescriptor);
   }
   // Compares the function's return type with the type resolved from its built-ins.
   public boolean matches(FunctionDescriptor functionDescriptor) {
      Preconditions3.checkNotNullParameter(functionDescriptor, StringDecoder.decode(""));
      return Preconditions3.areEqual(functionDescriptor.getReturnType(), this.typeResolver.invoke(DescriptorUtilsKt.getBuiltIns(functionDescriptor)));
   }

   public static final class ExtensionReceiverMatcher extends TypedMatcher {
      public static final TypedMatcher.ExtensionReceiverMatcher INSTANCE = new TypedMatcher.ExtensionReceiverMatcher();

      public ExtensionReceiverMatcher() {
         super(StringDecoder.decode(""), ExtensionReceiverTypeResolver.instance, null);
      }

      public static final TypeDescriptor resolveType(BuiltInTypes builtIns) {
         Preconditions3.checkNotNullParameter(builtIns, StringDecoder.decode(""));
         SimpleTypeDescriptor type = builtIns.getExtensionReceiverType();
         Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
         return type;
      }

      public static TypeDescriptor resolve(BuiltInTypes builtIns) {
         return resolveType(builtIns);
      }
   }

   public static final class ContextReceiverMatcher extends TypedMatcher {
      public static final TypedMatcher.ContextReceiverMatcher INSTANCE = new TypedMatcher.ContextReceiverMatcher();

      public ContextReceiverMatcher() {
         super(StringDecoder.decode(""), ContextReceiverTypeResolver.instance, null);
      }

      private static final TypeDescriptor resolveType(BuiltInTypes builtIns) {
         Preconditions3.checkNotNullParameter(builtIns, StringDecoder.decode(""));
         SimpleTypeDescriptor type = builtIns.getContextReceiverType();
         Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
         return type;
      }

      public static TypeDescriptor resolve(BuiltInTypes builtIns) {
         return resolveType(builtIns);
      }
   }

   public static final class DispatchReceiverMatcher extends TypedMatcher {
      public static final TypedMatcher.DispatchReceiverMatcher INSTANCE = new TypedMatcher.DispatchReceiverMatcher();

      public DispatchReceiverMatcher() {
         super(StringDecoder.decode(""), DispatchReceiverTypeResolver.instance, null);
      }

      private static final TypeDescriptor resolveType(BuiltInTypes builtIns) {
         Preconditions3.checkNotNullParameter(builtIns, StringDecoder.decode(""));
         SimpleTypeDescriptor type = builtIns.getDispatchReceiverType();
         Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
         return type;
      }

      public static TypeDescriptor resolve(BuiltInTypes builtIns) {
         return resolveType(builtIns);
      }
   }
}
