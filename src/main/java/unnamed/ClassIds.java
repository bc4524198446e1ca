package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.strings.text.StringDecoder;

public abstract class ClassIds {
    public static final String descriptorText;
    public static final Name rootPackageName;
    public static final ChildRef emptyClassId;
    public static final ChildRef elementTypeId;
    public static final ChildRef targetAnnotationId;
    public static final ChildRef retentionAnnotationId;
    public static final ChildRef retentionPolicyId;
    public static final ChildRef deprecatedAnnotationId;
    public static final ChildRef documentedAnnotationId;
    public static final ChildRef innerClassId;
    public static final ChildRef overrideAnnotationId;
    public static final ChildRef metadataClassId;
    public static final ChildRef nullableClassId;
    public static final ChildRef nonNullClassId;
    public static final ChildRef collectionClassId;
    public static final ChildRef listClassId;
    public static final ChildRef mapClassId;
    public static final ChildRef stringClassId;
    public static final ChildRef iterableClassId;
    public static final ChildRef objectClassId;
    public static final String secondaryDescriptorText;
    public static final ChildRef annotationClassId;
    public static final ChildRef functionClassId;

    static {
        emptyClassId = new ChildRef(StringDecoder.decode(""));
        String prefix = StringDecoder.decode("");
        String emptyClassName = ClassNameUtils.fqNameOf(emptyClassId).asString();
        String suffix = StringDecoder.decode("");
        descriptorText = prefix
                + emptyClassName
                + suffix;
        rootPackageName = Name.topLevel(StringDecoder.decode(""));
        targetAnnotationId = new ChildRef(Target.class.getName());
        elementTypeId = new ChildRef(ElementType.class.getName());
        retentionAnnotationId = new ChildRef(Retention.class.getName());
        retentionPolicyId = new ChildRef(RetentionPolicy.class.getName());
        deprecatedAnnotationId = new ChildRef(Deprecated.class.getName());
        documentedAnnotationId = new ChildRef(Documented.class.getName());
        innerClassId = new ChildRef(StringDecoder.decode(""));
        overrideAnnotationId = new ChildRef(Override.class.getName());
        metadataClassId = new ChildRef(StringDecoder.decode(""));
        nullableClassId = new ChildRef(StringDecoder.decode(""));
        nonNullClassId = new ChildRef(StringDecoder.decode(""));
        collectionClassId = new ChildRef(StringDecoder.decode(""));
        listClassId = new ChildRef(StringDecoder.decode(""));
        mapClassId = new ChildRef(StringDecoder.decode(""));
        stringClassId = new ChildRef(StringDecoder.decode(""));
        iterableClassId = new ChildRef(StringDecoder.decode(""));
        objectClassId = new ChildRef(StringDecoder.decode(""));
        secondaryDescriptorText = prefix
                + ClassNameUtils.fqNameOf(objectClassId).asString()
                + suffix;
        annotationClassId = new ChildRef(StringDecoder.decode(""));
        functionClassId = new ChildRef(StringDecoder.decode(""));
    }
}
