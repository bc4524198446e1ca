package unnamed;

/** Base of a declaration: its annotations and its name; it is its own original. */
public abstract class AbstractPackageViewDescriptor implements Transformable {
    private final LookupSet annotations;
    private final QualifiedName name;

    public AbstractPackageViewDescriptor(LookupSet annotations, QualifiedName name) {
        this.annotations = annotations;
        this.name = name;
    }

    public LookupSet getAnnotations() {
        return annotations;
    }

    public QualifiedName getName() {
        return name;
    }

    public Transformable getOriginal() {
        return this;
    }
}
