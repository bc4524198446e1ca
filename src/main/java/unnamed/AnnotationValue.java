package unnamed;

// An argument of a Java annotation, under its name.
public interface AnnotationValue {
    QualifiedName getName();
}
