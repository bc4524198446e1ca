package unnamed;

public interface FunctionDescriptor extends Transformable, MemberDescriptor {
    kotlin.reflect.jvm.internal.impl.protobuf.h8z getProto();

    DeserializationComponents getNameResolver();

    DeserializationContext getTypeTable();

    TypeTableList getVersionRequirementTable();
}
