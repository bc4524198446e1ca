package unnamed;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class SubclassComparator implements Comparator<ClassDescriptor> {
    @Override
    public final int compare(ClassDescriptor classDescriptor, ClassDescriptor classDescriptor2) {
        ClassDescriptor first = classDescriptor;
        ClassDescriptor second = classDescriptor2;
        return ComparisonUtils.compareNullSafe(DescriptorUtilsKt.r3j(first).b0k(), DescriptorUtilsKt.r3j(second).b0k());
    }
}
