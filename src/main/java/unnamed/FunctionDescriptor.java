/*
 * Declares the metadata getters of a deserialized member: its protobuf message, plus getters named
 * for the name resolver, type table and version requirements that return
 * DeserializationComponents, DeserializationContext and TypeTableList.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

public interface FunctionDescriptor extends Transformable, MemberDescriptor {
    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite getProto();

    DeserializationComponents getNameResolver();

    DeserializationContext getTypeTable();

    TypeTableList getVersionRequirementTable();
}
