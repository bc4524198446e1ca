package unnamed;

// A class named by its package and its (possibly nested) relative name.
public final class ClassId2 {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public final AnnotationTarget packageFqName;
    public final AnnotationTarget relativeClassName;
    public final boolean local;

    public ClassId2(AnnotationTarget packageFqName, AnnotationTarget relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    public ClassId2(AnnotationTarget packageFqName, QualifiedName topLevelName) {
        this(packageFqName, AnnotationTarget.builder.create(topLevelName), false);
    }

    public final QualifiedName getShortName() {
        return relativeClassName.shortName();
    }

    public final AnnotationTarget toTarget() {
        return packageFqName.isRoot() ? relativeClassName : new AnnotationTarget(packageFqName.asString() + '.' + relativeClassName.asString());
    }

    public final AnnotationTarget getJavaFqName() {
        return toTarget();
    }

    public final AnnotationTarget getFqName() {
        return toTarget();
    }

    public final ClassId2 nested(QualifiedName name) {
        return new ClassId2(packageFqName, relativeClassName.child(name), local);
    }

    public final String asString() {
        if (packageFqName.isRoot()) return relativeClassName.asString();
        return packageFqName.asString().replace('.', '/') + '/' + relativeClassName.asString();
    }

    @Override
    public String toString() {
        return packageFqName.isRoot() ? '/' + asString() : asString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassId2)) return false;
        ClassId2 that = (ClassId2) other;
        return packageFqName.equals(that.packageFqName) && relativeClassName.equals(that.relativeClassName) && local == that.local;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + Boolean.hashCode(local);
    }

    public static final class Companion {
        public final ClassId2 topLevel(AnnotationTarget topLevelFqName) {
            return new ClassId2(topLevelFqName.parent(), topLevelFqName.shortName());
        }

        public final ClassId2 fromTarget(AnnotationTarget topLevelFqName) {
            return topLevel(topLevelFqName);
        }
    }
}
