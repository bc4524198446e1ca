/*
 * Builds Kotlin compiler annotation descriptors for the built-in deprecated annotation, and also
 * the string array type. The static block creates five argument Names once, when the class loads.
 * createAnnotation uses them as keys: a nested replaceWith annotation gets a string argument and
 * an empty array argument, and the outer annotation gets a string, that nested annotation and an
 * entry of the deprecation-level enum. createAnnotationWithDefaults fills omitted arguments from a
 * bit mask before it delegates, and createInvariantType forwards to buildInvariantType.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import app.protect.strings.StringDecoder;

public abstract class AnnotationDescriptors {
    public static final Name targetClassId;
    public static final Name retentionClassId;
    public static final Name repeatableClassId;
    public static final Name nameClassId;
    public static final Name valueArgumentsClassId;

    static {
        // Each Name is built from a decoded identifier and checked non-null, with one shared
        // message, before it is stored in its field. All five exist before any static method runs,
        // because calling a static method triggers class initialization.
        Name target = Name.identifier(StringDecoder.decode(""));
        String message = StringDecoder.decode("");
        Preconditions3.checkExpressionNotNull(target, message);
        targetClassId = target;
        Name retention = Name.identifier(StringDecoder.decode(""));
        Preconditions3.checkExpressionNotNull(retention, message);
        retentionClassId = retention;
        Name repeatable = Name.identifier(StringDecoder.decode(""));
        Preconditions3.checkExpressionNotNull(repeatable, message);
        repeatableClassId = repeatable;
        Name name = Name.identifier(StringDecoder.decode(""));
        Preconditions3.checkExpressionNotNull(name, message);
        nameClassId = name;
        Name valueArguments = Name.identifier(StringDecoder.decode(""));
        Preconditions3.checkExpressionNotNull(valueArguments, message);
        valueArgumentsClassId = valueArguments;
    }

    /**
     * Parameter roles follow the code, not the names: target becomes the outer string argument,
     * retention becomes the nested annotation's string argument, retentionOnAndroidString5 names
     * the enum entry, and isContainerAnnotation goes straight to the outer descriptor's last
     * constructor argument. All four object parameters are null-checked before any descriptor is
     * built.
     */
    public static final AnnotationDescriptor createAnnotation(KotlinBuiltIns classDescriptor, String target, String retention, String retentionOnAndroidString5, boolean isContainerAnnotation) {
        Preconditions3.checkParameterNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(target, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(retention, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(retentionOnAndroidString5, StringDecoder.decode(""));
        FqName nestedAnnotationName = StandardNames.FqNames.replaceWith;
        Pair[] p = new Pair[2];
        p[0] = PairsKt.pairOf(nameClassId, new StringValue(retention));
        Name qualifiedName = valueArgumentsClassId;
        List list = Collections2.emptyList();
        // The array argument starts with no elements, and its type comes from an ElementInvoker
        // bound to the same builtins.
        ElementInvoker elementInvoker = new ElementInvoker(classDescriptor);
        p[1] = PairsKt.pairOf(qualifiedName, new ArrayValue(list, elementInvoker));
        Map valueArgumentNames2 = kotlin.collections.MapsKt.mapOf(p);
        // The nested descriptor always gets false as its last constructor argument, whatever
        // isContainerAnnotation is.
        BuiltInAnnotationDescriptor nestedAnnotation = new BuiltInAnnotationDescriptor(classDescriptor, nestedAnnotationName, valueArgumentNames2, false);
        Pair[] p1 = new Pair[3];
        FqName annotationName = StandardNames.FqNames.deprecated;
        p1[0] = PairsKt.pairOf(targetClassId, new StringValue(target));
        p1[1] = PairsKt.pairOf(retentionClassId, new AnnotationValue(nestedAnnotation));
        Name repeatable = repeatableClassId;
        ClassId enumClassId = ClassId.topLevel(StandardNames.FqNames.deprecationLevel);
        // The caller's string names the enum entry exactly as given; it is not checked against the
        // enum's entries here.
        Name entryName = Name.identifier(retentionOnAndroidString5);
        Preconditions3.checkExpressionNotNull(entryName, StringDecoder.decode(""));
        p1[2] = PairsKt.pairOf(repeatable, new EnumValue(enumClassId, entryName));
        Map value2ArgumentNameMapping = kotlin.collections.MapsKt.mapOf(p1);

        return new BuiltInAnnotationDescriptor(
                classDescriptor,
                annotationName,
                value2ArgumentNameMapping,
                isContainerAnnotation
        );
    }

    /**
     * Each set bit in mask replaces one parameter with a literal default before delegating.
     * Example: mask 6 sets bits 2 and 4, so retention and retentionAndroid are reset but the
     * caller's isContainerAnnotation is kept. Bit 1 is never tested, so target is always the
     * caller's value.
     */
    public static AnnotationDescriptor createAnnotationWithDefaults(
            KotlinBuiltIns classDescriptor,
            String target,
            String retention,
            String retentionAndroid,
            boolean isContainerAnnotation,
            int mask,
            Object obj) {
        if ((mask & 2) != 0) {
            retention = "";
        }
        if ((mask & 4) != 0) {
            retentionAndroid = "";
        }
        if ((mask & 8) != 0) {
            isContainerAnnotation = false;
        }
        return createAnnotation(classDescriptor, target, retention, retentionAndroid, isContainerAnnotation);
    }

    /**
     * The array type comes from dataSource's builtins, but its invariant element type is the
     * string type taken from classDescriptor, so two different builtins objects may be involved.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType buildInvariantType(KotlinBuiltIns classDescriptor, ModuleDescriptor dataSource) {
        Preconditions3.checkParameterNotNull(dataSource, StringDecoder.decode(""));
        SimpleType defaultTypeWithEmptyArguments = dataSource.getBuiltIns().getArrayType(Variance.INVARIANT, classDescriptor.getStringType());
        Preconditions3.checkExpressionNotNull(defaultTypeWithEmptyArguments, "");
        return defaultTypeWithEmptyArguments;
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType createInvariantType(
            KotlinBuiltIns classDescriptor,
            ModuleDescriptor dataSource
    ) {
        return buildInvariantType(classDescriptor, dataSource);
    }
}
