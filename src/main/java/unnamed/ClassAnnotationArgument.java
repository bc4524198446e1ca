package unnamed;

// A Java annotation argument whose value is a class.
public final class ClassAnnotationArgument extends AnnotationArgument {
    public final Class type;

    public ClassAnnotationArgument(QualifiedName name, Class type) {
        super(name);
        this.type = type;
    }
}
