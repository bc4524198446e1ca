package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

/** Reads a class id out of a name table: "package/path/Outer.Inner" at the given index. */
public final class ClassIdResolver {
    private ClassIdResolver() {
    }

    public static ClassId2 resolve(NameResolver nameResolver, int index) {
        String name = nameResolver.getQualifiedClassName(index);
        int slash = name.lastIndexOf('/');
        String packageName = slash < 0 ? "" : name.substring(0, slash).replace('/', '.');
        return new ClassId2(new AnnotationTarget(packageName), new AnnotationTarget(name.substring(slash + 1)),
                nameResolver.isLocalClassName(index));
    }
}
