/*
 * Describes a Kotlin function read from serialized metadata. Alongside the
 * SimpleFunctionDescriptorImpl state, it keeps the ProtoBuf.Function message and the name
 * resolver, version requirement table, container source and type table used to interpret it. The
 * main constructor null-checks its required inputs and swaps a null source for
 * SourceElement.NO_SOURCE, and the mask constructor can force that swap. createSubstitutedCopy
 * builds a new instance that shares all five metadata objects with this one, so copies made during
 * substitution still refer to the same serialized data.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import app.guard.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedCallableMemberDescriptor;

public final class DeserializedFunctionDescriptor extends SimpleFunctionDescriptorImpl implements DeserializedCallableMemberDescriptor {
   /**
    * The serialized function this descriptor was built from; passed unchanged to every substituted
    * copy.
    */
   public final ProtoBuf.Function proto;
   public final NameResolver nameResolver;
   public final VersionRequirementTable versionRequirementTable;
   public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource;
   /**
    * Neither constructor null-checks this, so it may hold null.
    */
   public final TypeTable typeTable;

   /**
    * Bit 0x400 of mask controls the source argument: when it is set, the given source is dropped
    * and null is forwarded, so the main constructor falls back to SourceElement.NO_SOURCE. No
    * other mask bit and not the marker is read here.
    */
   public DeserializedFunctionDescriptor(DeclarationDescriptor containingDeclaration, kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor original, Annotations annotations, Name name, CallableMemberDescriptor.Kind kind, ProtoBuf.Function proto, NameResolver nameResolver, VersionRequirementTable versionRequirementTable, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource, TypeTable typeTable, SourceElement source, int mask, DefaultConstructorMarker2 marker) {
      this(containingDeclaration, original, annotations, name, kind, proto, nameResolver, versionRequirementTable, containerSource, typeTable, (mask & 0x400) != 0 ? null : source);
   }

   @Override
   public ProtoBuf.Function getProto() {
      return this.proto;
   }

   public VersionRequirementTable getVersionRequirementTable() {
      return this.versionRequirementTable;
   }

   @Override
   public NameResolver getNameResolver() {
      return this.nameResolver;
   }

   @Override
   public TypeTable getTypeTable() {
      return this.typeTable;
   }

   public kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource getContainerSource() {
      return this.containerSource;
   }

   @Override
   public FunctionDescriptorImpl createSubstitutedCopy(DeclarationDescriptor containingDeclaration, kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor original, CallableMemberDescriptor.Kind kind, Name newName, Annotations annotations, SourceElement source) {
      Preconditions3.checkParameterIsNotNull(containingDeclaration, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(kind, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(annotations, StringDecoder.decode(""));
      Preconditions3.checkParameterIsNotNull(source, StringDecoder.decode(""));
      // Throws ClassCastException when original is a FunctionDescriptor that is not a
      // SimpleFunctionDescriptor; a null original casts through as null.
      kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor function = (kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor)original;
      Name name;
      // A null newName keeps this descriptor's own name, so a copy that only moves the function to
      // a new container is still named the same.
      if (newName == null) {
         name = this.getName();
         Preconditions3.checkNotNullReturn(name, StringDecoder.decode(""));
      } else {
         name = newName;
      }

      // The copy takes the new container, original, kind, annotations and source, but reuses this
      // descriptor's proto, name resolver, both tables and container source.
      FunctionDescriptorImpl copy = new DeserializedFunctionDescriptor(containingDeclaration, function, annotations, name, kind, this.getProto(), this.getNameResolver(), this.getVersionRequirementTable(), this.getContainerSource(), this.getTypeTable(), source);
      // Copies the stable-parameter-names flag, which the constructor call above does not pass.
      copy.setHasStableParameterNames(this.hasStableParameterNames());
      return copy;
   }

   public DeserializedFunctionDescriptor(DeclarationDescriptor containingDeclaration, kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor original, Annotations annotations, Name name, CallableMemberDescriptor.Kind kind, ProtoBuf.Function proto, NameResolver nameResolver, VersionRequirementTable versionRequirementTable, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource, TypeTable typeTable, SourceElement source) {
      // A null source becomes SourceElement.NO_SOURCE before the superclass call, so the
      // superclass never receives null here.
      super(containingDeclaration, original, annotations, name, kind, source == null ? SourceElement.NO_SOURCE : source);
      // These checks run after the superclass call; original, typeTable and source go unchecked,
      // and each of the other eight reference arguments must be non-null.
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
