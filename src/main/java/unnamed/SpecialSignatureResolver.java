/*
 * Decides whether a Kotlin callable descriptor belongs to the built-in special properties.
 * getBuiltinSignature finds the JVM getter name registered for the property a descriptor
 * overrides. isSpecial and isSpecialCallable both delegate to hasSpecialName on the shared
 * INSTANCE, which filters by short name and then calls hasSpecialOverride. That method calls
 * hasSpecialName again on each overridden descriptor, so the pair walks up the override chain
 * until a match or a descriptor that overrides nothing.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class SpecialSignatureResolver {

    public static final SpecialSignatureResolver INSTANCE = new SpecialSignatureResolver();

    public static boolean isSpecial(CallableMemberDescriptor descriptor) {
        return isSpecialCallable(descriptor);
    }

    public static final boolean isSpecialCallable(CallableMemberDescriptor descriptor) {
        return INSTANCE.hasSpecialName(descriptor);
    }

    public final String getBuiltinSignature(CallableMemberDescriptor descriptor) {
        kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn(descriptor);
        // Resolves an accessor to its property, then takes the first overridden descriptor
        // accepted by BuiltinOverridePredicate; if none is found, the method returns null.
        CallableMemberDescriptor overridden = DescriptorUtilsKt.firstOverridden(DescriptorUtilsKt.getPropertyIfAccessor(descriptor), false, BuiltinOverridePredicate.INSTANCE);
        if (overridden == null) {
            return null;
        }
        kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties typeRegistry = kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE;
        // Looks up the overridden property's fully qualified name in the registry's getter-name
        // map; when there is no entry, null is returned as well.
        kotlin.reflect.jvm.internal.impl.name.Name qualifiedName = typeRegistry.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP().get(DescriptorUtilsKt.getFqNameSafe(overridden));
        if (qualifiedName != null) {
            return qualifiedName.asString();
        }
        return null;
    }

    public final boolean hasSpecialName(CallableMemberDescriptor descriptor) {
        // Short-name membership is checked first, so a descriptor with any other name returns
        // false without walking its overrides.
        if(!kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES().contains(descriptor.getName()))
            return false;
        else
            return hasSpecialOverride(descriptor);
    }

    // True when the descriptor itself is a listed parameterless member, or a built-in overriding one with a special name
    public final boolean hasSpecialOverride(CallableMemberDescriptor descriptor) {
        if (kotlin.collections.CollectionsKt.contains(kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES(), DescriptorUtilsKt.fqNameOrNull(descriptor)) && descriptor.getValueParameters().isEmpty()) {
            return true;
        }
        if (!kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn(descriptor)) {
            return false;
        }
        Collection overriddenDescriptors = descriptor.getOverriddenDescriptors();
        if (overriddenDescriptors.isEmpty()) {
            return false;
        }
        for (CallableMemberDescriptor overridden : (Iterable<CallableMemberDescriptor>) overriddenDescriptors) {
            if (INSTANCE.hasSpecialName(overridden)) {
                return true;
            }
        }
        return false;
    }
}
