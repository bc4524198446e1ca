package unnamed;

// A dotted, checked qualified name (package or class path) built on the unchecked ClassId3 path.
public final class AnnotationTarget {
    public static final Builder builder = new Builder();
    public static final Builder Companion = builder;
    public static final AnnotationTarget ROOT = new AnnotationTarget("");

    public final ClassId3 fqName;
    public transient AnnotationTarget parent;

    public AnnotationTarget(String fqName) {
        this.fqName = new ClassId3(fqName, this);
    }

    public AnnotationTarget(ClassId3 fqName) {
        this.fqName = fqName;
    }

    public AnnotationTarget(ClassId3 fqName, AnnotationTarget parent) {
        this.fqName = fqName;
        this.parent = parent;
    }

    public final String asString() {
        return fqName.getFqName();
    }

    public final boolean isRoot() {
        return fqName.isRoot();
    }

    public final AnnotationTarget parent() {
        AnnotationTarget p = parent;
        if (p != null) return p;
        if (isRoot()) throw new IllegalStateException("root");
        p = new AnnotationTarget(fqName.getOuterClassId());
        parent = p;
        return p;
    }

    public final AnnotationTarget child(QualifiedName name) {
        return new AnnotationTarget(fqName.createNestedClassId(name), this);
    }

    public final AnnotationTarget getChild(QualifiedName name) {
        return child(name);
    }

    public final QualifiedName shortName() {
        return fqName.getShortClassName();
    }

    @Override
    public String toString() {
        return fqName.toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AnnotationTarget && fqName.equals(((AnnotationTarget) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    public static final class Builder {
        public final AnnotationTarget create(QualifiedName shortName) {
            return new AnnotationTarget(ClassId3.Companion.createTopLevel(shortName));
        }

        public final ClassId3 getRoot() {
            return ROOT.fqName;
        }
    }
}
