/*
 * Property descriptor backed by a protobuf property record. It stores the proto together with the
 * name resolver, type table, version-requirement table and container source used to read it, and
 * exposes them through getters. Externality is decoded from the proto flags instead of being kept
 * in a field. Substitution builds a new instance that shares all these deserialization objects
 * while taking a new owner, modality, visibility, kind and name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedCallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

import text.StringDecoder;

public final class ProtoPropertyDescriptor extends PropertyDescriptorImpl implements DeserializedCallableMemberDescriptor {
    /**
     * May be null, since the constructor checks every other deserialization argument but not this
     * one.
     */
    public final DeserializedContainerSource containerSource;
    public final NameResolver nameResolver;
    public final ProtoBuf.Property proto;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;

    /**
     * The base constructor runs before the null checks, so it already holds the arguments when a
     * check fails. Its argument order differs from this signature: the flags go as isLateInit,
     * isConst, isExpect, a fixed false, isExternal, isDelegated, and the source is always
     * SourceElement.NO_SOURCE. Keep this mapping when adding parameters. original is not checked.
     */
    public ProtoPropertyDescriptor(DeclarationDescriptor containingDeclaration, PropertyDescriptor original, Annotations annotations, Modality modality, DescriptorVisibility visibility, boolean isVar, Name name, CallableMemberDescriptor.Kind kind, boolean isLateInit, boolean isConst, boolean isExternal, boolean isDelegated, boolean isExpect, ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, DeserializedContainerSource containerSource) {
        super(containingDeclaration, original, annotations, modality, visibility, isVar, name, kind, SourceElement.NO_SOURCE, isLateInit, isConst, isExpect, false, isExternal, isDelegated);
        Preconditions4.checkNotNullWithMessage(containingDeclaration, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(annotations, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(modality, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(visibility, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(name, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(kind, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(proto, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(nameResolver, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(typeTable, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(versionRequirementTable, StringDecoder.decode(""));
        // Stored only after the checks pass, so a constructed instance has non-null proto,
        // resolver and tables.
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    @Override
    public DeserializedContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public ProtoBuf.Property getProto() {
        return this.proto;
    }

    @Override
    public TypeTable getTypeTable() {
        return this.typeTable;
    }

    /**
     * Used by createSubstitutedCopy to hand the same table to each copy.
     */
    public VersionRequirementTable getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    @Override
    public boolean isExternal() {
        // Decodes the external bit from the proto flags on each call. The result therefore follows
        // the proto and may differ from the isExternal value passed to the constructor.
        Boolean boolExternal = ProtoFlags.IS_EXTERNAL_PROPERTY.decode(getProto().getFlags());
        Preconditions4.checkNotNullValue(boolExternal, StringDecoder.decode(""));
        return boolExternal;
    }

    @Override
    public PropertyDescriptorImpl createSubstitutedCopy(DeclarationDescriptor newOwner, Modality modality, DescriptorVisibility visibility, PropertyDescriptor original, CallableMemberDescriptor.Kind kind, Name newName, SourceElement source) {
        // Only the owner, modality, visibility, original, kind and name change. Annotations, the
        // var, lateinit, const, delegated and expect flags, and every deserialization object come
        // from this instance. The external flag comes from isExternal, so it is the proto-derived
        // value.
        Preconditions4.checkNotNullWithMessage(newOwner, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(modality, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(visibility, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(kind, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(newName, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(source, StringDecoder.decode(""));
        return new ProtoPropertyDescriptor(newOwner, original, getAnnotations(), modality, visibility, isVar(), newName, kind, isLateInit(), isConst(), isExternal(), isDelegated(), isExpect(), getProto(), getNameResolver(), getTypeTable(), getVersionRequirementTable(), getContainerSource());
    }
}
