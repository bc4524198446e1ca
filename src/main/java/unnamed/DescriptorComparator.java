/*
 * Kotlin two-argument function that orders two DescriptorVisibility values through
 * DescriptorVisibilities.compare. It is shared through the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public class    DescriptorComparator implements Function2
{
    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    @Override
    public Object invoke(Object first, Object second) {
        Integer result = DescriptorVisibilities.compare((DescriptorVisibility) first, (DescriptorVisibility) second);
        // A null result from compare, which happens when the two visibilities cannot be ordered,
        // is reported as 0, the same as equal.
        return result != null ? result : 0;
    }
}
