/*
 * Holds shared class identifiers and two descriptor strings, all built once in the static
 * initializer and only read after that. Most AnnotationTarget values are made from decoded names.
 * The ones for java.lang and java.lang.annotation types come from Class.getName, so they follow
 * those classes' real binary names. Each descriptor string puts one class id's internal name
 * between the same decoded prefix and suffix, so that id must be assigned before its string is
 * built.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.strings.text.StringDecoder;

/**
 * Abstract and with only static members, so it cannot be instantiated directly and is used through
 * its fields alone.
 */
public abstract class ClassIds {
    public static final String descriptorText;
    public static final QualifiedName rootPackageName;
    public static final AnnotationTarget emptyClassId;
    public static final AnnotationTarget elementTypeId;
    public static final AnnotationTarget targetAnnotationId;
    public static final AnnotationTarget retentionAnnotationId;
    public static final AnnotationTarget retentionPolicyId;
    public static final AnnotationTarget deprecatedAnnotationId;
    public static final AnnotationTarget documentedAnnotationId;
    public static final AnnotationTarget innerClassId;
    public static final AnnotationTarget overrideAnnotationId;
    public static final AnnotationTarget metadataClassId;
    public static final AnnotationTarget nullableClassId;
    public static final AnnotationTarget nonNullClassId;
    public static final AnnotationTarget collectionClassId;
    public static final AnnotationTarget listClassId;
    public static final AnnotationTarget mapClassId;
    public static final AnnotationTarget stringClassId;
    public static final AnnotationTarget iterableClassId;
    public static final AnnotationTarget objectClassId;
    public static final String secondaryDescriptorText;
    public static final AnnotationTarget annotationClassId;
    public static final AnnotationTarget functionClassId;

    static {
        // Assigned first because descriptorText, a few steps later, is derived from this id's
        // internal name.
        emptyClassId = new AnnotationTarget(StringDecoder.decode(""));
        // The prefix and suffix stay in locals so that secondaryDescriptorText can reuse exactly
        // the same wrapping later in this block.
        String prefix = StringDecoder.decode("");
        String emptyClassName = ClassNameUtils.fqNameOf(emptyClassId).getInternalName();
        String suffix = StringDecoder.decode("");
        descriptorText = prefix
                + emptyClassName
                + suffix;
        rootPackageName = QualifiedName.topLevel(StringDecoder.decode(""));
        // The ids for JDK types come from getName. For example, Target.class.getName() gives
        // java.lang.annotation.Target and Deprecated.class.getName() gives java.lang.Deprecated,
        // so these ids track the real class names rather than decoded text.
        targetAnnotationId = new AnnotationTarget(Target.class.getName());
        elementTypeId = new AnnotationTarget(ElementType.class.getName());
        retentionAnnotationId = new AnnotationTarget(Retention.class.getName());
        retentionPolicyId = new AnnotationTarget(RetentionPolicy.class.getName());
        deprecatedAnnotationId = new AnnotationTarget(Deprecated.class.getName());
        documentedAnnotationId = new AnnotationTarget(Documented.class.getName());
        innerClassId = new AnnotationTarget(StringDecoder.decode(""));
        overrideAnnotationId = new AnnotationTarget(Override.class.getName());
        metadataClassId = new AnnotationTarget(StringDecoder.decode(""));
        nullableClassId = new AnnotationTarget(StringDecoder.decode(""));
        nonNullClassId = new AnnotationTarget(StringDecoder.decode(""));
        collectionClassId = new AnnotationTarget(StringDecoder.decode(""));
        listClassId = new AnnotationTarget(StringDecoder.decode(""));
        mapClassId = new AnnotationTarget(StringDecoder.decode(""));
        stringClassId = new AnnotationTarget(StringDecoder.decode(""));
        iterableClassId = new AnnotationTarget(StringDecoder.decode(""));
        objectClassId = new AnnotationTarget(StringDecoder.decode(""));
        // Built only after objectClassId is assigned. It uses the same prefix and suffix as
        // descriptorText, with the object id's internal name in the middle.
        secondaryDescriptorText = prefix
                + ClassNameUtils.fqNameOf(objectClassId).getInternalName()
                + suffix;
        annotationClassId = new AnnotationTarget(StringDecoder.decode(""));
        functionClassId = new AnnotationTarget(StringDecoder.decode(""));
    }
}
