package unnamed;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;

import shared.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public abstract class DescriptorUtils5 {
    public static final ValueHolder findOverriddenMatch(LazyJavaResolverContext context, Chainable descriptor)
    {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        if (descriptor.getNext() == null) {
            throw new IllegalArgumentException("");
        }
        Iterator iterator = new DescriptorIterable(context, descriptor, false, 4, null).iterator();
        candidates:
        while (true) {
            Object element;
            if (iterator.hasNext()) {
                element = iterator.next();
                ValueHolder holder = (ValueHolder) element;
                AnnotationTarget[] targets = AnnotationNames.getTargets();
                int length = targets.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        continue candidates;
                    }
                    AnnotationTarget target = targets[i];
                    if (Intrinsics.areEqual(holder.getTarget(), target)) {
                        break;
                    }
                    i++;
                }
            } else {
                element = null;
            }
            return (ValueHolder) element;
        }
    }

    public static final boolean isJavaMethod(CallableMemberDescriptor descriptor)
    {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        return (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) && Intrinsics.areEqual(
                descriptor.getUserData(JavaMethodDescriptor.HAS_ERASED_VALUE_PARAMETERS),
                (Object) true);
    }

    public static final boolean isStrictReportLevel(ReportLevelSettings settings) {
        Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(""));
        return settings.getLevelResolver().invoke(AnnotationNames.getDefaultKey()) == ReportLevel.STRICT;
    }

    public static final Visibility resolveDescriptor(NamedValue value)
    {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));
        Visibility visibility = VisibilityLookup.resolve(value);
        Intrinsics.checkNotNullExpressionValue(visibility, StringDecoder.decode(""));
        return visibility;
    }
}
