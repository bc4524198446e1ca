/*
 * Translates between Kotlin and Java annotation names and wraps Java annotations as Kotlin
 * annotation descriptors. mapType takes a Kotlin annotation name and a Java annotation owner:
 * deprecated is checked first, also accepting deprecation noted in JavaDoc; then typeMap gives the
 * Java name to look up, and a found annotation goes through createWrapper. createWrapper chooses a
 * specialised descriptor for the target and retention annotations, a generic one for documented,
 * null for Java deprecated, and a lazy descriptor for everything else. The single INSTANCE and the
 * map are built once in the static initializer.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaDeprecatedAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Map;

import app.util.text.StringDecoder;

public final class TypeMappings {
    public static final TypeMappings INSTANCE;
    /**
     * Kotlin-to-Java names for the three meta-annotations; deprecated is not a key because mapType
     * checks it first.
     */
    public static final Map typeMap;
    /**
     * Three identifier Names, readable through the getters below.
     */
    public static final Name objectClassId;
    public static final Name functionClassId;
    public static final Name enumClassId;

    static {
        TypeMappings typeMappings = new TypeMappings();
        INSTANCE = typeMappings;
        objectClassId = Name.identifier(StringDecoder.decode(""));
        enumClassId = Name.identifier(StringDecoder.decode(""));
        functionClassId = Name.identifier(StringDecoder.decode(""));
        Map map = kotlin.collections.MapsKt.mapOf(PairsKt.pairOf(StandardNames.FqNames.target, JvmAnnotationNames.TARGET_ANNOTATION), PairsKt.pairOf(StandardNames.FqNames.retention, JvmAnnotationNames.RETENTION_ANNOTATION), PairsKt.pairOf(StandardNames.FqNames.mustBeDocumented, JvmAnnotationNames.DOCUMENTED_ANNOTATION));
        typeMap = map;
    }

    public final Name getObjectClassId() {
        return objectClassId;
    }

    public final Name getFunctionClassId() {
        return functionClassId;
    }

    public final Name getEnumClassId() {
        return enumClassId;
    }

    public final AnnotationDescriptor mapType(FqName annotationTarget, JavaAnnotationOwner annotationSource, LazyJavaResolverContext classContext) {
        // Null arguments fail fast before any lookup.
        Preconditions3.checkParameterIsNotNull(annotationTarget, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(annotationSource, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(classContext, StringDecoder.decode(""));
        // For deprecated, a descriptor is returned when the Java annotation exists or JavaDoc
        // marks deprecation; when only JavaDoc does, the descriptor wraps null.
        if (Preconditions3.areEqual(annotationTarget, StandardNames.FqNames.deprecated)) {
            FqName classId = JvmAnnotationNames.DEPRECATED_ANNOTATION;
            Preconditions3.checkExpressionValueIsNotNull(classId, StringDecoder.decode(""));
            JavaAnnotation deprecated = annotationSource.findAnnotation(classId);

            if ((deprecated != null) || annotationSource.isDeprecatedInJavaDoc()) {
                return new JavaDeprecatedAnnotationDescriptor(deprecated, classContext);
            }
        }
        // A deprecated name with neither marker misses this map and ends in null.
        FqName mappedId = (FqName)typeMap.get(annotationTarget);
        if (mappedId != null) {
            JavaAnnotation resolve = annotationSource.findAnnotation(mappedId);
            if (resolve != null) {
                // The fresh flag is forced to false; e.g. the Kotlin target name finds the Java
                // target annotation and yields a JavaTargetAnnotationDescriptor.
                return createWrapperDefault(INSTANCE, resolve, classContext, false, 4, null);
            }
        }
        return null;
    }

    public final AnnotationDescriptor createWrapper(JavaAnnotation annotation, LazyJavaResolverContext classContext, boolean isFreshlySupportedAnnotation) {
        Preconditions3.checkParameterIsNotNull(annotation, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(classContext, StringDecoder.decode(""));
        ClassId classId = annotation.getClassId();

        FqName classId2 = JvmAnnotationNames.TARGET_ANNOTATION;
        Preconditions3.checkExpressionValueIsNotNull(classId2, StringDecoder.decode(""));
        // Each Java name is converted to a top-level ClassId so that it compares with the
        // annotation's ClassId.
        if (Preconditions3.areEqual(classId, ClassId.topLevel(classId2))) {
            return new JavaTargetAnnotationDescriptor(annotation, classContext);
        }

        classId2 = JvmAnnotationNames.RETENTION_ANNOTATION;
        Preconditions3.checkExpressionValueIsNotNull(classId2, StringDecoder.decode(""));
        if (Preconditions3.areEqual(classId, ClassId.topLevel(classId2))) {
            return new JavaRetentionAnnotationDescriptor(annotation, classContext);
        }

        classId2 = JvmAnnotationNames.DOCUMENTED_ANNOTATION;
        Preconditions3.checkExpressionValueIsNotNull(classId2, StringDecoder.decode(""));
        if (Preconditions3.areEqual(classId, ClassId.topLevel(classId2))) {
            // There is no dedicated class for documented, so a generic descriptor is created under
            // the Kotlin mustBeDocumented name.
            return new JavaAnnotationDescriptor(classContext, annotation, StandardNames.FqNames.mustBeDocumented);
        }

        classId2 = JvmAnnotationNames.DEPRECATED_ANNOTATION;
        Preconditions3.checkExpressionValueIsNotNull(classId2, StringDecoder.decode(""));
        if (Preconditions3.areEqual(classId, ClassId.topLevel(classId2))) {
            // Java deprecated gives null; mapType creates the deprecation descriptor itself.
            return null;
        }

        // Any other annotation gets a lazy descriptor that carries the fresh flag.
        return new LazyJavaAnnotationDescriptor(classContext, annotation, isFreshlySupportedAnnotation);
    }

    public static AnnotationDescriptor createWrapperDefault(TypeMappings typeMappings, JavaAnnotation annotation, LazyJavaResolverContext classContext, boolean isFreshlySupportedAnnotation, int mask, Object object) {
        // Bit 4 of mask replaces the passed flag with false before delegating.
        if ((mask & 4) != 0) {
            isFreshlySupportedAnnotation = false;
        }

        return typeMappings.createWrapper(annotation, classContext, isFreshlySupportedAnnotation);
    }
}
