package unnamed;

import app.util.strings.StringDecoder;

public abstract class ReflectionKt {

    /**
     * Resolve a JVM binary name into a SerializableMessage using the given ClassLoader.
     * Returns null if the class cannot be found.
     */
    public static final SerializableMessage loadKotlinClass(ClassLoader classLoader, String resource) {
        Preconditions3.checkNotNullParameter(classLoader, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(resource, StringDecoder.decode(""));
        Class<?> clazz = ClassResolver.tryLoadClass(classLoader, classIdOf(resource), 0, 2, null);
        if (clazz != null) {
            return KClassCache.getOrCreate(clazz);
        } else {
            return null;
        }
    }

    /**
     * Convert a JVM binary name into a ClassId2.
     */
    public static final ClassId2 classIdOf(String resource) {
        Preconditions3.checkNotNullParameter(resource, StringDecoder.decode(""));
        boolean local = TextUtilKt.startsWith(resource, StringDecoder.decode(""), false, 2, null);
        String cls = resource;
        if (local) {
            cls = resource.substring(1);
            Preconditions3.checkNotNullExpressionValue(cls, StringDecoder.decode(""));
        }
        AnnotationTarget packageFqName = new AnnotationTarget(TextUtilKt.replace$default(StringIndexUtils.substringBeforeLast(cls, '/', ""), '/', '.', false, 4, null));
        AnnotationTarget relativeClassName = new AnnotationTarget(StringIndexUtils.substringAfterLast(cls, '/', null, 2, null));
        return new ClassId2(packageFqName, relativeClassName, local);
    }

    /**
     * Returns the part of a JVM binary name after the last '/' and then after the last '.'.
     */
    public static final String packageOf(String resource) {
        Preconditions3.checkNotNullParameter(resource, StringDecoder.decode(""));
        boolean local = TextUtilKt.startsWith(resource, StringDecoder.decode(""), false, 2, null);
        if (local) {
            throw new IllegalArgumentException(StringDecoder.decode("").concat(resource).toString());
        }
        return StringIndexUtils.substringAfterLast(StringIndexUtils.substringAfterLast(resource, '/', null, 2, null), '.', null, 2, null);
    }
}
