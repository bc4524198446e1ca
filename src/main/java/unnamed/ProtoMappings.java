package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import protection.strings.runtime.StringDecoder;

public abstract class ProtoMappings {
    public static final CallableMemberDescriptor.Kind toCallableMemberKind(ProtoContext protoToDescriptor, ProtoBuf.MemberKind kind) {
        Preconditions4.checkParameterIsNotNull(protoToDescriptor, StringDecoder.d(""));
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

    public static final MemberVisibility toDescriptorVisibility(ProtoContext protoToDescriptor, ProtoBuf.Visibility visibility) {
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
                MemberVisibility INTERNAL = MemberVisibilities.INTERNAL;
                Preconditions4.checkExpressionValueIsNotNull(INTERNAL, "INTERNAL");
                return INTERNAL;
            case PRIVATE:
                MemberVisibility PRIVATE = MemberVisibilities.PRIVATE;
                Preconditions4.checkExpressionValueIsNotNull(PRIVATE, "PRIVATE");
                return PRIVATE;
            case PRIVATE_TO_THIS:
                MemberVisibility PRIVATE_TO_THIS = MemberVisibilities.PRIVATE_TO_THIS;
                Preconditions4.checkExpressionValueIsNotNull(PRIVATE_TO_THIS, "PRIVATE_TO_THIS");
                return PRIVATE_TO_THIS;
            case PROTECTED:
                MemberVisibility PROTECTED = MemberVisibilities.PROTECTED;
                Preconditions4.checkExpressionValueIsNotNull(PROTECTED, "PROTECTED");
                return PROTECTED;
            case PUBLIC:
                MemberVisibility PUBLIC = MemberVisibilities.PUBLIC;
                Preconditions4.checkExpressionValueIsNotNull(PUBLIC, "PUBLIC");
                return PUBLIC;
            case LOCAL:
                MemberVisibility LOCAL = MemberVisibilities.LOCAL;
                Preconditions4.checkExpressionValueIsNotNull(LOCAL, "LOCAL");
                return LOCAL;
            default:
                MemberVisibility PRIVATE2 = MemberVisibilities.PRIVATE;
                Preconditions4.checkExpressionValueIsNotNull(PRIVATE2, "PRIVATE");
                return PRIVATE2;
        }
    }
}
