package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import app.strings.text.StringDecoder;

public abstract class ClassifierFilter {
    public static final boolean matchesFqName(NumericTypeNames numericTypeNames, ClassDescriptorRef classDescriptor) {
        Preconditions3.checkNotNull(numericTypeNames, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        if (DescriptorChecks.isApplicable(classDescriptor)) {
            Set typeNameSet = numericTypeNames.getTypeNameSet();
            ClassId2 classId = DescriptorUtilsKt.getClassId(classDescriptor);
            if (kotlin.collections.CollectionsKt.contains(typeNameSet, classId != null ? classId.getFqName() : null)) {
                return true;
            }
        }
        return false;
    }
}
