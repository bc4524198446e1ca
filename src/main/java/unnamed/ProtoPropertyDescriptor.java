package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import text.StringDecoder;

public final class ProtoPropertyDescriptor extends PropertyDescriptorBase implements ProtoBackedMember {
    public final ContainerOrigin containerSource;
    public final NameLookup nameResolver;
    public final ProtoBuf.Property proto;
    public final TypeTableList typeTable;
    public final VersionRequirementList versionRequirementTable;

    public ProtoPropertyDescriptor(Transformable transformable, NameHolder nameHolder, LookupSet lookupSet, Modality modality, MemberVisibility visibility, boolean z, QualifiedName name, CallableMemberDescriptor.Kind kind, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, ProtoBuf.Property proto, NameLookup nameResolver, TypeTableList typeTable, VersionRequirementList versionRequirementTable, ContainerOrigin deserializationContext) {
        super(transformable, nameHolder, lookupSet, modality, visibility, z, name, kind, NonNullSupplier.INSTANCE, z2, z3, z6, false, z4, z5);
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
    public ContainerOrigin getContainerSource() {
        return this.containerSource;
    }

    @Override
    public NameLookup getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public ProtoBuf.Property getProto() {
        return this.proto;
    }

    @Override
    public TypeTableList getTypeTable() {
        return this.typeTable;
    }

    public VersionRequirementList getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    @Override
    public boolean isExternal() {
        Boolean boolExternal = ProtoFlags.externalPropertyFlag.read(getProto().getFlags());
        Preconditions4.checkNotNullValue(boolExternal, StringDecoder.decode(""));
        return boolExternal;
    }

    @Override
    public PropertyDescriptorBase copy(Transformable transformable, Modality modality, MemberVisibility visibility, NameHolder nameHolder, CallableMemberDescriptor.Kind kind, QualifiedName newName, NonNullSupplier source) {
        Preconditions4.checkNotNullWithMessage(transformable, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(modality, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(visibility, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(kind, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(newName, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(source, StringDecoder.decode(""));
        return new ProtoPropertyDescriptor(transformable, nameHolder, getAnnotations(), modality, visibility, isVar(), newName, kind, isLateInit(), isConst(), isExternal(), isDelegated(), isExpect(), getProto(), getNameResolver(), getTypeTable(), getVersionRequirementTable(), getContainerSource());
    }
}
