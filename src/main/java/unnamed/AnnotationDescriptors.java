package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.protect.strings.StringDecoder;

public abstract class AnnotationDescriptors {
    public static final QualifiedName targetClassId;
    public static final QualifiedName retentionClassId;
    public static final QualifiedName repeatableClassId;
    public static final QualifiedName nameClassId;
    public static final QualifiedName valueArgumentsClassId;

    static {
        QualifiedName target = QualifiedName.topLevel(StringDecoder.decode(""));
        String message = StringDecoder.decode("");
        Preconditions3.checkExpressionNotNull(target, message);
        targetClassId = target;
        QualifiedName retention = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkExpressionNotNull(retention, message);
        retentionClassId = retention;
        QualifiedName repeatable = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkExpressionNotNull(repeatable, message);
        repeatableClassId = repeatable;
        QualifiedName name = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkExpressionNotNull(name, message);
        nameClassId = name;
        QualifiedName valueArguments = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkExpressionNotNull(valueArguments, message);
        valueArgumentsClassId = valueArguments;
    }

    public static final ValueHolder createAnnotation(ClassDescriptor2 classDescriptor, String target, String retention, String retentionOnAndroidString5, boolean isContainerAnnotation) {
        Preconditions3.checkParameterNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(target, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(retention, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(retentionOnAndroidString5, StringDecoder.decode(""));
        FullyQualifiedName nestedAnnotationName = ResourceMap.names.nestedAnnotationName;
        Pair[] p = new Pair[2];
        p[0] = PairsKt.pairOf(nameClassId, new ValueWrapper2(retention));
        QualifiedName qualifiedName = valueArgumentsClassId;
        List list = Collections2.emptyList();
        ElementInvoker elementInvoker = new ElementInvoker(classDescriptor);
        p[1] = PairsKt.pairOf(qualifiedName, new TransformingList(list, elementInvoker));
        Map valueArgumentNames2 = kotlin.collections.MapsKt.mapOf(p);
        BuiltInAnnotation nestedAnnotation = new BuiltInAnnotation(classDescriptor, nestedAnnotationName, valueArgumentNames2, false, 8, null);
        Pair[] p1 = new Pair[3];
        FullyQualifiedName annotationName = ResourceMap.names.annotationName;
        p1[0] = PairsKt.pairOf(targetClassId, new ValueWrapper2(target));
        p1[1] = PairsKt.pairOf(retentionClassId, new NestedAnnotationValue(nestedAnnotation));
        QualifiedName repeatable = repeatableClassId;
        ClassId2 enumClassId = ClassId2.Companion.topLevel(ResourceMap.names.enumClassName);
        QualifiedName entryName = QualifiedName.topLevel(retentionOnAndroidString5);
        Preconditions3.checkExpressionNotNull(entryName, StringDecoder.decode(""));
        p1[2] = PairsKt.pairOf(repeatable, new UnresolvedEnumType(enumClassId, entryName));
        Map value2ArgumentNameMapping = kotlin.collections.MapsKt.mapOf(p1);

        return new BuiltInAnnotation(
                classDescriptor,
                annotationName,
                value2ArgumentNameMapping,
                isContainerAnnotation
        );
    }

    public static ValueHolder createAnnotationWithDefaults(
            ClassDescriptor2 classDescriptor,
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

    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType buildInvariantType(ClassDescriptor2 classDescriptor, DataSource2 dataSource) {
        Preconditions3.checkParameterNotNull(dataSource, StringDecoder.decode(""));
        SimpleKotlinType defaultTypeWithEmptyArguments = dataSource.getTypeProvider().createType(Variance.INVARIANT, classDescriptor.getDefaultType());
        Preconditions3.checkExpressionNotNull(defaultTypeWithEmptyArguments, "");
        return defaultTypeWithEmptyArguments;
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType createInvariantType(
            ClassDescriptor2 classDescriptor,
            DataSource2 dataSource
    ) {
        return buildInvariantType(classDescriptor, dataSource);
    }
}
