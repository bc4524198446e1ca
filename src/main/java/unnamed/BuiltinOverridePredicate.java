package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** Whether an overridden member of a built-in carries a special name (SpecialSignatureResolver.getBuiltinSignature). */
public final class BuiltinOverridePredicate implements ValueMapper {
    public static final BuiltinOverridePredicate INSTANCE = new BuiltinOverridePredicate();

    @Override
    public Object invoke(Object descriptor) {
        return SpecialSignatureResolver.INSTANCE.hasSpecialName((CallableMemberDescriptor) descriptor);
    }
}
