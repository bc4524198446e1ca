/*
 * Turns slash-separated JVM binary names into Kotlin reflection objects. classIdOf splits a name
 * into package and class parts to form a ClassId. loadKotlinClass loads that ClassId through a
 * ClassLoader and wraps the result as a KClass. packageOf returns the last name segment. A name
 * starting with a decoded marker is treated as local: classIdOf strips its first character and
 * marks the ClassId local, while packageOf rejects it.
 */
package unnamed;

import app.util.strings.StringDecoder;

public abstract class ReflectionKt {

    /**
     * Resolve a JVM binary name into a KClass using the given ClassLoader.
     * Returns null if the class cannot be found.
     */
    public static final kotlin.reflect.KClass<?> loadKotlinClass(ClassLoader classLoader, String resource) {
        // Both arguments are checked for null before any lookup.
        Preconditions3.checkNotNullParameter(classLoader, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(resource, StringDecoder.decode(""));
        Class<?> clazz = kotlin.reflect.jvm.internal.UtilKt.loadClass(classLoader, classIdOf(resource), 0);
        // A class the loader cannot find yields null instead of an exception.
        if (clazz != null) {
            return kotlin.reflect.jvm.internal.CachesKt.getOrCreateKotlinClass(clazz);
        } else {
            return null;
        }
    }

    /**
     * Convert a JVM binary name into a ClassId.
     */
    public static final kotlin.reflect.jvm.internal.impl.name.ClassId classIdOf(String resource) {
        Preconditions3.checkNotNullParameter(resource, StringDecoder.decode(""));
        boolean local = TextUtilKt.startsWith(resource, StringDecoder.decode(""), false, 2, null);
        String cls = resource;
        if (local) {
            // Removes one leading character before the name is split.
            cls = resource.substring(1);
            Preconditions3.checkNotNullExpressionValue(cls, StringDecoder.decode(""));
        }
        // For "a/b/C" the package becomes "a.b", with slashes turned into dots, and the relative
        // class name becomes "C".
        kotlin.reflect.jvm.internal.impl.name.FqName packageFqName = new kotlin.reflect.jvm.internal.impl.name.FqName(TextUtilKt.replace$default(StringIndexUtils.substringBeforeLast(cls, '/', ""), '/', '.', false, 4, null));
        kotlin.reflect.jvm.internal.impl.name.FqName relativeClassName = new kotlin.reflect.jvm.internal.impl.name.FqName(StringIndexUtils.substringAfterLast(cls, '/', null, 2, null));
        return new kotlin.reflect.jvm.internal.impl.name.ClassId(packageFqName, relativeClassName, local);
    }

    /**
     * Returns the part of a JVM binary name after the last '/' and then after the last '.'.
     */
    public static final String packageOf(String resource) {
        Preconditions3.checkNotNullParameter(resource, StringDecoder.decode(""));
        boolean local = TextUtilKt.startsWith(resource, StringDecoder.decode(""), false, 2, null);
        if (local) {
            // Local names throw IllegalArgumentException with the name appended to a decoded
            // message.
            throw new IllegalArgumentException(StringDecoder.decode("").concat(resource).toString());
        }
        // For "a/b/Outer.Inner" the first step gives "Outer.Inner" and the second gives "Inner".
        return StringIndexUtils.substringAfterLast(StringIndexUtils.substringAfterLast(resource, '/', null, 2, null), '.', null, 2, null);
    }
}
