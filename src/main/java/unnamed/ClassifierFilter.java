/*
 * Decides whether a Kotlin class descriptor is a companion object whose outer class id belongs to
 * the type name set of the given NumericTypeNames.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import app.strings.text.StringDecoder;

public abstract class ClassifierFilter {
    public static final boolean matchesFqName(NumericTypeNames numericTypeNames, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor) {
        Preconditions3.checkNotNull(numericTypeNames, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        // Descriptors that are not companion objects return false; for a companion without a
        // ClassId, null is looked up in the set.
        if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isCompanionObject(classDescriptor)) {
            Set typeNameSet = numericTypeNames.getTypeNameSet();
            kotlin.reflect.jvm.internal.impl.name.ClassId classId = DescriptorUtilsKt.getClassId(classDescriptor);
            if (kotlin.collections.CollectionsKt.contains(typeNameSet, classId != null ? classId.getOuterClassId() : null)) {
                return true;
            }
        }
        return false;
    }
}
