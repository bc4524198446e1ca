/*
 * Translates member-kind and visibility enums read from serialized Kotlin metadata into the
 * matching descriptor constants used by Kotlin reflection. Both functions take a ProtoEnumFlags
 * receiver that only has to be non-null and is not otherwise used. Each input value maps onto the
 * constant of the same name. Null or unlisted values fall back to a default, which is DECLARATION
 * for kinds and PRIVATE for visibilities.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import protection.strings.runtime.StringDecoder;

public abstract class ProtoMappings {
    /**
     * Maps a member kind to its descriptor kind; null and any unlisted value give DECLARATION, the
     * same result as an explicit DECLARATION.
     */
    public static final CallableMemberDescriptor.Kind toCallableMemberKind(kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlags protoToDescriptor, ProtoBuf.MemberKind kind) {
        // The receiver is only checked for null; the result depends on kind alone.
        Preconditions4.checkParameterIsNotNull(protoToDescriptor, StringDecoder.d(""));
        // Needed before the switch, because switching on a null enum throws NullPointerException.
        if (kind == null) {
            return CallableMemberDescriptor.Kind.DECLARATION;
        }
        switch (kind) {
            case DECLARATION:
                return CallableMemberDescriptor.Kind.DECLARATION;
            case FAKE_OVERRIDE:
                return CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
            case DELEGATION:
                return CallableMemberDescriptor.Kind.DELEGATION;
            case SYNTHESIZED:
                return CallableMemberDescriptor.Kind.SYNTHESIZED;
            default:
                return CallableMemberDescriptor.Kind.DECLARATION;
        }
    }

    /**
     * Maps a protobuf visibility to the descriptor visibility of the same name, using PRIVATE for
     * null and for any unlisted value.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility toDescriptorVisibility(kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlags protoToDescriptor, ProtoBuf.Visibility visibility) {
        ProtoBuf.Visibility resolved;
        Preconditions4.checkParameterIsNotNull(protoToDescriptor, StringDecoder.d(""));
        // a missing visibility is treated as private
        if (visibility == null) {
            resolved = ProtoBuf.Visibility.PRIVATE;
        } else {
            resolved = visibility;
        }
        switch (resolved) {
            case INTERNAL:
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility INTERNAL = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.INTERNAL;
                // Each case checks that the static constant is non-null, throwing at once instead
                // of handing null to callers.
                Preconditions4.checkExpressionValueIsNotNull(INTERNAL, "INTERNAL");
                return INTERNAL;
            case PRIVATE:
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility PRIVATE = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PRIVATE;
                Preconditions4.checkExpressionValueIsNotNull(PRIVATE, "PRIVATE");
                return PRIVATE;
            case PRIVATE_TO_THIS:
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility PRIVATE_TO_THIS = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PRIVATE_TO_THIS;
                Preconditions4.checkExpressionValueIsNotNull(PRIVATE_TO_THIS, "PRIVATE_TO_THIS");
                return PRIVATE_TO_THIS;
            case PROTECTED:
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility PROTECTED = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PROTECTED;
                Preconditions4.checkExpressionValueIsNotNull(PROTECTED, "PROTECTED");
                return PROTECTED;
            case PUBLIC:
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility PUBLIC = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC;
                Preconditions4.checkExpressionValueIsNotNull(PUBLIC, "PUBLIC");
                return PUBLIC;
            case LOCAL:
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility LOCAL = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.LOCAL;
                Preconditions4.checkExpressionValueIsNotNull(LOCAL, "LOCAL");
                return LOCAL;
            // Repeats the PRIVATE case for any value not listed above.
            default:
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility PRIVATE2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PRIVATE;
                Preconditions4.checkExpressionValueIsNotNull(PRIVATE2, "PRIVATE");
                return PRIVATE2;
        }
    }
}
