package unnamed;

// Names a class id the way the JVM's class loaders know it: package, '.', then the nested names joined by '$'.
public abstract class ClassIdNames {
    public static final String javaClassName(ClassId2 classId) {
        String className = classId.relativeClassName.asString().replace('.', '$');
        return classId.packageFqName.isRoot() ? className : classId.packageFqName.asString() + '.' + className;
    }
}
