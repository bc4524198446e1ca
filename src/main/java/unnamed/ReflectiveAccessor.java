/*
 * Reads a Class and a Method from an object by calling two no-argument public methods on it, found
 * by reflection. The pair is looked up on the first target's class and cached in a static field,
 * so every later target is served by the same Method objects whatever its class. Each resolve
 * method returns null when the lookup failed and rethrows any invocation failure unchanged.
 */
package unnamed;

import java.lang.reflect.Method;

import app.runtime.text.StringDecoder;

public final class ReflectiveAccessor {
    public static final ReflectiveAccessor instance = new ReflectiveAccessor();
    /**
     * Set once by getOrCreateAccessors. A failed lookup, stored as two nulls, is cached as well,
     * so it is never retried.
     */
    public static Accessors cachedAccessors;

    public static final class Accessors {
        public final Method classGetter;
        public final Method methodGetter;

        public Accessors(Method classGetter, Method methodGetter) {
            this.classGetter = classGetter;
            this.methodGetter = methodGetter;
        }

        public final Method getMethodGetter() { return this.methodGetter; }

        public final Method getClassGetter() { return this.classGetter; }
    }

    public final Class resolveClass(Object target) {
        try {
            Preconditions3.checkParameterNotNull(target, StringDecoder.decode(""));
            Method getter = getOrCreateAccessors(target).getClassGetter();
            if (getter == null) {
                return null;
            }
            // A target whose class does not have the cached method makes invoke throw, and that
            // exception is rethrown unchanged.
            Object result = getter.invoke(target);
            Preconditions3.checkNotNull(result, StringDecoder.decode(""));
            return (Class) result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, so the original throwable
        // escapes even when it is a checked one. Callers put throw before the call only so their
        // method ends in a throw.
        throw (T) thrown;
    }

    public final Accessors lookupAccessors(Object target) {
        Class type = target.getClass();
        try {
            // If either method is missing, both accessors are null.
            return new Accessors(type.getMethod(StringDecoder.decode(""), null),
                    type.getMethod(StringDecoder.decode(""), null));
        } catch (NoSuchMethodException e) { return new Accessors(null, null); }
    }

    public final Accessors getOrCreateAccessors(Object target) {
        Accessors accessors = cachedAccessors;
        if (accessors == null) {
            cachedAccessors = lookupAccessors(target);
            return cachedAccessors;
        }
        return accessors;
    }

    public final Method resolveMethod(Object target) {
        try {
            Preconditions3.checkParameterNotNull(target, StringDecoder.decode(""));
            Method getter = getOrCreateAccessors(target).getMethodGetter();
            if (getter == null) {
                return null;
            }
            Object result = getter.invoke(target);
            Preconditions3.checkNotNull(result, StringDecoder.decode(""));
            return (Method) result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
}
