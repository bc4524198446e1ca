/*
 * Orders class descriptors by their fully qualified names, giving SealedSubclasses a deterministic
 * sorted result.
 */
package unnamed;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class SubclassComparator implements Comparator<ClassDescriptor> {
    @Override
    public final int compare(ClassDescriptor classDescriptor, ClassDescriptor classDescriptor2) {
        ClassDescriptor first = classDescriptor;
        ClassDescriptor second = classDescriptor2;
        // The names compare as plain String order, so for example uppercase letters sort before
        // lowercase ones.
        return kotlin.comparisons.ComparisonsKt.compareValues(DescriptorUtilsKt.getFqNameSafe(first).asString(), DescriptorUtilsKt.getFqNameSafe(second).asString());
    }
}
