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
        if (subDescriptor instanceof NameHolder && superDescriptor instanceof NameHolder) {
            NameHolder subHolder = (NameHolder) subDescriptor;
            if (!Preconditions3.areEqual(subHolder.getName(), ((NameHolder) superDescriptor).getName())) {
                result = ExternalOverridabilityCondition.Result.UNKNOWN;
            } else if (DescriptorUtils2.isMarked(subHolder) && DescriptorUtils2.isMarked((NameHolder) superDescriptor)) {
                result = ExternalOverridabilityCondition.Result.OVERRIDABLE;
            } else if (DescriptorUtils2.isMarked(subHolder) || DescriptorUtils2.isMarked((NameHolder) superDescriptor)) {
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
