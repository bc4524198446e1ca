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
    public final DeserializedContainerSource containerSource;
    public final NameResolver nameResolver;
    public final ProtoBuf.Property proto;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;

    public ProtoPropertyDescriptor(DeclarationDescriptor transformable, PropertyDescriptor nameHolder, Annotations lookupSet, Modality modality, DescriptorVisibility visibility, boolean z, Name name, CallableMemberDescriptor.Kind kind, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, DeserializedContainerSource deserializationContext) {
        super(transformable, nameHolder, lookupSet, modality, visibility, z, name, kind, SourceElement.NO_SOURCE, z2, z3, z6, false, z4, z5);
        Preconditions4.checkNotNullWithMessage(transformable, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(lookupSet, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(modality, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(visibility, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(name, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(kind, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(proto, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(nameResolver, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(typeTable, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(versionRequirementTable, StringDecoder.decode(""));
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = deserializationContext;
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

    public VersionRequirementTable getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    @Override
    public boolean isExternal() {
        Boolean boolExternal = ProtoFlags.flagField31.decode(getProto().getFlags());
        Preconditions4.checkNotNullValue(boolExternal, StringDecoder.decode(""));
        return boolExternal;
    }

    @Override
    public PropertyDescriptorImpl createSubstitutedCopy(DeclarationDescriptor transformable, Modality modality, DescriptorVisibility visibility, PropertyDescriptor nameHolder, CallableMemberDescriptor.Kind kind, Name newName, SourceElement source) {
        Preconditions4.checkNotNullWithMessage(transformable, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(modality, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(visibility, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(kind, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(newName, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(source, StringDecoder.decode(""));
        return new ProtoPropertyDescriptor(transformable, nameHolder, getAnnotations(), modality, visibility, isVar(), newName, kind, isLateInit(), isConst(), isExternal(), isDelegated(), isExpect(), getProto(), getNameResolver(), getTypeTable(), getVersionRequirementTable(), getContainerSource());
    }
}
