/*
 * Static helpers over the Kotlin reflection library's Java descriptors. One returns the first
 * annotation on a bounded wildcard type whose name is in the RxJava 3 list. The others test for a
 * Java function with erased value parameters, check whether JSpecify annotations are reported at
 * strict level, and convert a visibility to its descriptor form. Each null-checks its arguments
 * and keeps no state.
 */
package unnamed;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;

import shared.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaWildcardType;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class DescriptorUtils5 {
    public static final AnnotationDescriptor findOverriddenMatch(LazyJavaResolverContext context, JavaWildcardType descriptor)
    {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        // Only bounded wildcards are accepted; an unbounded one throws IllegalArgumentException
        // before any annotation is read.
        if (descriptor.getBound() == null) {
            throw new IllegalArgumentException("");
        }
        Iterator iterator = new LazyJavaAnnotations(context, descriptor, false).iterator();
        // The outer loop walks the annotations in order, and the inner loop compares one
        // annotation's FqName with each target. When no target matches, the outer loop continues;
        // the first match breaks out to the return, so the earliest matching annotation wins.
        candidates:
        while (true) {
            Object element;
            if (iterator.hasNext()) {
                element = iterator.next();
                AnnotationDescriptor holder = (AnnotationDescriptor) element;
                FqName[] targets = JavaNullabilityAnnotationSettingsKt.getRXJAVA3_ANNOTATIONS();
                int length = targets.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        continue candidates;
                    }
                    FqName target = targets[i];
                    if (Intrinsics.areEqual(holder.getFqName(), target)) {
                        break;
                    }
                    i++;
                }
            } else {
                // Running out of annotations returns null.
                element = null;
            }
            return (AnnotationDescriptor) element;
        }
    }

    public static final boolean isJavaMethod(CallableMemberDescriptor descriptor)
    {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        // True only for function descriptors whose HAS_ERASED_VALUE_PARAMETERS user data equals
        // Boolean true; a null value gives false.
        return (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) && Intrinsics.areEqual(
                descriptor.getUserData(JavaMethodDescriptor.HAS_ERASED_VALUE_PARAMETERS),
                (Object) true);
    }

    public static final boolean isStrictReportLevel(JavaTypeEnhancementState settings) {
        Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(""));
        // Asks the settings' report-level function about the JSpecify annotations package; any
        // level other than STRICT gives false.
        return settings.getGetReportLevelForAnnotation().invoke(JavaNullabilityAnnotationSettingsKt.getJSPECIFY_ANNOTATIONS_PACKAGE()) == ReportLevel.STRICT;
    }

    public static final DescriptorVisibility resolveDescriptor(Visibility value)
    {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));
        DescriptorVisibility visibility = JavaDescriptorVisibilities.toDescriptorVisibility(value);
        Intrinsics.checkNotNullExpressionValue(visibility, StringDecoder.decode(""));
        return visibility;
    }
}
