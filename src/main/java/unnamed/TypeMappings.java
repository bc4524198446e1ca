package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import java.util.Map;

import app.util.text.StringDecoder;

public final class TypeMappings {
    public static final TypeMappings INSTANCE;
    public static final Map typeMap;
    public static final QualifiedName objectClassId;
    public static final QualifiedName functionClassId;
    public static final QualifiedName enumClassId;

    static {
        TypeMappings typeMappings = new TypeMappings();
        INSTANCE = typeMappings;
        objectClassId = QualifiedName.topLevel(StringDecoder.decode(""));
        enumClassId = QualifiedName.topLevel(StringDecoder.decode(""));
        functionClassId = QualifiedName.topLevel(StringDecoder.decode(""));
        Map map = kotlin.collections.MapsKt.mapOf(PairsKt.pairOf(ResourceMap.Annotations.TARGET, ClassIds.targetAnnotationId), PairsKt.pairOf(ResourceMap.Annotations.RETENTION, ClassIds.retentionAnnotationId), PairsKt.pairOf(ResourceMap.Annotations.DOCUMENTED, ClassIds.documentedAnnotationId));
        typeMap = map;
    }

    public final QualifiedName getObjectClassId() {
        return objectClassId;
    }

    public final QualifiedName getFunctionClassId() {
        return functionClassId;
    }

    public final QualifiedName getEnumClassId() {
        return enumClassId;
    }

    public final ValueHolder mapType(AnnotationTarget annotationTarget, AnnotationSource annotationSource, LazyJavaResolverContext classContext) {
        Preconditions3.checkParameterIsNotNull(annotationTarget, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(annotationSource, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(classContext, StringDecoder.decode(""));
        if (Preconditions3.areEqual(annotationTarget, ResourceMap.Annotations.DEPRECATED)) {
            AnnotationTarget classId = ClassIds.deprecatedAnnotationId;
            Preconditions3.checkExpressionValueIsNotNull(classId, StringDecoder.decode(""));
            ContentSource deprecated = annotationSource.resolveAnnotation(classId);

            if ((deprecated != null) || annotationSource.isSuppressed()) {
                return new DeprecatedWrapper(deprecated, classContext);
            }
        }
        AnnotationTarget mappedId = (AnnotationTarget)typeMap.get(annotationTarget);
        if (mappedId != null) {
            ContentSource resolve = annotationSource.resolveAnnotation(mappedId);
            if (resolve != null) {
                return (ValueHolder)createWrapperDefault(INSTANCE, resolve, classContext, false, 4, null);
            }
        }
        return null;
    }

    public final ValueHolder createWrapper(ContentSource contentSource, LazyJavaResolverContext classContext, boolean z) {
        Preconditions3.checkParameterIsNotNull(contentSource, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(classContext, StringDecoder.decode(""));
        ClassId2 classId = contentSource.getMedia();

        ClassId2.Kind kind = ClassId2.KIND;
        AnnotationTarget classId2 = ClassIds.targetAnnotationId;
        Preconditions3.checkExpressionValueIsNotNull(classId2, StringDecoder.decode(""));
        if (Preconditions3.areEqual(classId, kind.toClassId(classId2))) {
            return new TargetWrapper(contentSource, classContext);
        }

        classId2 = ClassIds.retentionAnnotationId;
        Preconditions3.checkExpressionValueIsNotNull(classId2, StringDecoder.decode(""));
        if (Preconditions3.areEqual(classId, kind.toClassId(classId2))) {
            return new RetentionWrapper(contentSource, classContext);
        }

        classId2 = ClassIds.documentedAnnotationId;
        Preconditions3.checkExpressionValueIsNotNull(classId2, StringDecoder.decode(""));
        if (Preconditions3.areEqual(classId, kind.toClassId(classId2))) {
            return new DocumentedWrapper(classContext, contentSource, ResourceMap.Annotations.DOCUMENTED);
        }

        classId2 = ClassIds.deprecatedAnnotationId;
        Preconditions3.checkExpressionValueIsNotNull(classId2, StringDecoder.decode(""));
        if (Preconditions3.areEqual(classId, kind.toClassId(classId2))) {
            return null;
        }

        return new DefaultWrapper(classContext, contentSource, z);
    }

    public static ValueHolder createWrapperDefault(TypeMappings typeMappings, ContentSource contentSource, LazyJavaResolverContext classContext, boolean z, int i, Object object) {
        if ((i & 4) != 0) {
            z = false;
        }

        return typeMappings.createWrapper(contentSource, classContext, z);
    }
}
