/*
 * Exposes one fixed Kotlin fully qualified name constant, both as a static field and through a
 * static getter.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final kotlin.reflect.jvm.internal.impl.name.FqName DEFAULT_INTERPOLATOR = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.platformDependent;

    public static final kotlin.reflect.jvm.internal.impl.name.FqName getDefaultInterpolator() {
        return DEFAULT_INTERPOLATOR;
    }
}
