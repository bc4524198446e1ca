package unnamed;

// A Java annotation argument whose value is an enum entry.
public final class EnumAnnotationArgument extends AnnotationArgument {
    public final Enum value;

    public EnumAnnotationArgument(QualifiedName name, Enum value) {
        super(name);
        this.value = value;
    }
}
