/*
 * Wraps a Kotlin KClass so it can serve as a map or set key. Equality compares the wrapped classes
 * through Preconditions3.isEqual, and hashCode takes the KClass hash. toString gives the name of
 * the backing Java class.
 */
package unnamed;

import androidx.annotation.NonNull;

import guard.strings.runtime.StringDecoder;

public final class KClassKey {
    public final kotlin.reflect.KClass value;

    public KClassKey(@NonNull kotlin.reflect.KClass value) {
        Preconditions3.checkNotNull(value, StringDecoder.decode(""));
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof KClassKey) && Preconditions3.isEqual(value, ((KClassKey) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // getJavaClass maps the KClass to its JVM class, so a nested class reads like
        // pkg.Outer$Inner.
        String name = kotlin.jvm.JvmClassMappingKt.getJavaClass(value).getName();
        Preconditions3.checkNotEmpty(name, StringDecoder.decode(""));
        return name;
    }
}
