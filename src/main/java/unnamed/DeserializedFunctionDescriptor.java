package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import app.guard.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

public final class DeserializedFunctionDescriptor extends SimpleFunctionBase implements DeserializedFunction {
   public final ProtoBuf.Function proto;
   public final DeserializationComponents nameResolver;
   public final TypeTableList versionRequirementTable;
   public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource;
   public final DeserializationContext typeTable;

   public DeserializedFunctionDescriptor(Transformable containingDeclaration, kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor original, LookupSet annotations, QualifiedName name, CallableMemberDescriptor.Kind kind, ProtoBuf.Function proto, DeserializationComponents nameResolver, TypeTableList versionRequirementTable, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource, DeserializationContext typeTable, NonNullSupplier source, int mask, DefaultConstructorMarker2 marker) {
      this(containingDeclaration, original, annotations, name, kind, proto, nameResolver, versionRequirementTable, containerSource, typeTable, (mask & 0x400) != 0 ? null : source);
   }

   @Override
   public ProtoBuf.Function getProto() {
      return this.proto;
   }

   @Override
   public TypeTableList getVersionRequirementTable() {
      return this.versionRequirementTable;
   }

   @Override
   public DeserializationComponents getNameResolver() {
      return this.nameResolver;
   }

   @Override
   public DeserializationContext getTypeTable() {
      return this.typeTable;
   }

   public kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource getContainerSource() {
      return this.containerSource;
   }

   @Override
   public BaseFunctionDescriptor createSubstitutedCopy(Transformable containingDeclaration, kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor original, CallableMemberDescriptor.Kind kind, QualifiedName newName, LookupSet annotations, NonNullSupplier source) {
      Preconditions3.checkParameterIsNotNull(containingDeclaration, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(kind, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(annotations, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(source, StringDecoder.decode(""));
      kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor function = (kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor)original;
      QualifiedName name;
      if (newName == null) {
         name = this.getName();
         Preconditions3.checkNotNullReturn(name, StringDecoder.decode(""));
      } else {
         name = newName;
      }

      BaseFunctionDescriptor copy = new DeserializedFunctionDescriptor(containingDeclaration, function, annotations, name, kind, this.getProto(), this.getNameResolver(), this.getVersionRequirementTable(), this.getContainerSource(), this.getTypeTable(), source);
      copy.setCopyState(this.getCopyState());
      return copy;
   }

   public DeserializedFunctionDescriptor(Transformable containingDeclaration, kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor original, LookupSet annotations, QualifiedName name, CallableMemberDescriptor.Kind kind, ProtoBuf.Function proto, DeserializationComponents nameResolver, TypeTableList versionRequirementTable, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource, DeserializationContext typeTable, NonNullSupplier source) {
      super(containingDeclaration, original, annotations, name, kind, source == null ? NonNullSupplier.INSTANCE : source);
      Preconditions3.checkParameterIsNotNull(containingDeclaration, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(annotations, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(name, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(kind, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(proto, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(nameResolver, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(versionRequirementTable, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(containerSource, StringDecoder.decode(""));
      this.proto = proto;
      this.nameResolver = nameResolver;
      this.versionRequirementTable = versionRequirementTable;
      this.containerSource = containerSource;
      this.typeTable = typeTable;
   }
}
