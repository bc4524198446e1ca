/*
 * Decides whether one Kotlin-reflection property descriptor may override another by checking
 * whether each is backed by a Java field. It answers only for pairs of properties with equal names
 * and returns UNKNOWN for anything else, which leaves the decision to other overriding rules.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class OverridabilityChecker implements ExternalOverridabilityCondition {
    @Override
    public ExternalOverridabilityCondition.Result isOverridable(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, ClassDescriptor classDescriptor) {
        ExternalOverridabilityCondition.Result result;

        Preconditions3.checkNotNullParameter(superDescriptor, "superDescriptor");
        Preconditions3.checkNotNullParameter(subDescriptor, "subDescriptor");
        // For same-named properties, both being Java fields gives OVERRIDABLE, exactly one gives
        // INCOMPATIBLE and neither gives UNKNOWN; a Java field x in the supertype against a Kotlin
        // property x in the subtype is INCOMPATIBLE.
        if (subDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor && superDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) {
            kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor subHolder = (kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) subDescriptor;
            if (!Preconditions3.areEqual(subHolder.getName(), ((kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) superDescriptor).getName())) {
                result = ExternalOverridabilityCondition.Result.UNKNOWN;
            } else if (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt.isJavaField(subHolder) && kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt.isJavaField((kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) superDescriptor)) {
                result = ExternalOverridabilityCondition.Result.OVERRIDABLE;
            } else if (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt.isJavaField(subHolder) || kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt.isJavaField((kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) superDescriptor)) {
                result = ExternalOverridabilityCondition.Result.INCOMPATIBLE;
            } else {
                result = ExternalOverridabilityCondition.Result.UNKNOWN;
            }
        } else {
            result = ExternalOverridabilityCondition.Result.UNKNOWN;
        }
        return result;
    }

    @Override
    public ExternalOverridabilityCondition.Contract getContract() {
        return ExternalOverridabilityCondition.Contract.BOTH;
    }
}
