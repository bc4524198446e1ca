package unnamed;

// A Java annotation argument whose value is a nested annotation.
public final class NestedAnnotationArgument extends AnnotationArgument {
    public final java.lang.annotation.Annotation annotation;

    public NestedAnnotationArgument(QualifiedName name, java.lang.annotation.Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }
}
