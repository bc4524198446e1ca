/*
 * Reflective access to four no-argument methods of java.lang.Class that may be absent on the
 * running platform. The handles are looked up once into a shared holder. Each query fetches the
 * holder, returns null when its handle is missing, and otherwise invokes the handle on the given
 * class. A null result therefore means the method is unavailable, not a negative answer.
 */
package unnamed;

import java.lang.reflect.Method;

import protect.runtime.strings.StringDecoder;

public final class MethodCache {

    /**
     * This cache is filled on first use without locking. Racing first calls may each build a
     * holder, and the last write wins; every build performs the same four lookups.
     */
    public static MethodHolder cachedMethods;
    public static final MethodCache instance = new MethodCache();

    public static final class MethodHolder {

        public final Method isRecordMethod;

        public final Method permittedSubclassesMethod;

        public final Method isSealedMethod;

        public final Method recordComponentsMethod;

        public MethodHolder(Method isRecordMethod, Method permittedSubclassesMethod, Method isSealedMethod, Method recordComponentsMethod) {
            this.isRecordMethod = isRecordMethod;
            this.permittedSubclassesMethod = permittedSubclassesMethod;
            this.isSealedMethod = isSealedMethod;
            this.recordComponentsMethod = recordComponentsMethod;
        }

        public final Method getPermittedSubclassesMethod() {
            return this.permittedSubclassesMethod;
        }

        public final Method getRecordComponentsMethod() {
            return this.recordComponentsMethod;
        }

        public final Method getIsSealedMethod() {
            return this.isSealedMethod;
        }

        public final Method getIsRecordMethod() {
            return this.isRecordMethod;
        }
    }

    public final MethodHolder createMethods() {
        try {
            // All four lookups sit in one try block, so if any one method is missing, the whole
            // holder is built with nulls and every query returns null.
            return new MethodHolder(Class.class.getMethod(StringDecoder.decode(""), new Class[0]), Class.class.getMethod(StringDecoder.decode(""), new Class[0]), Class.class.getMethod(StringDecoder.decode(""), new Class[0]), Class.class.getMethod(StringDecoder.decode(""), new Class[0]));
        } catch (NoSuchMethodException e) {
            return new MethodHolder(null, null, null, null);
        }
    }

    public final MethodHolder getMethods() {
        MethodHolder methodHolder = cachedMethods;
        if (methodHolder == null) {
            methodHolder = createMethods();
            cachedMethods = methodHolder;
        }
        return methodHolder;
    }

    public final Boolean isRecord(Class<?> javaClass) {
        try {
            Preconditions3.checkNotNullWithMessage(javaClass, StringDecoder.decode(""));
            Method isRecordMethod = getMethods().getIsRecordMethod();
            if (isRecordMethod == null) {
                return null;
            }
            Object invoke = isRecordMethod.invoke(javaClass, new Object[0]);
            // A null result from the reflective call is rejected before the cast to Boolean.
            Preconditions3.checkNotNull(invoke, StringDecoder.decode(""));
            return (Boolean) invoke;
        } catch (Throwable th) {
            // Any failure, including checked reflection exceptions, is rethrown unchanged through
            // the helper below.
            throw rethrowUnchecked(th);
        }
    }

    public final Object[] getRecordComponents(Class<?> javaClass) {
        try {
            Preconditions3.checkNotNullWithMessage(javaClass, StringDecoder.decode(""));
            Method recordComponentsMethod = getMethods().getRecordComponentsMethod();
            if (recordComponentsMethod == null) {
                return null;
            }
            // Unlike the other three queries, this one casts the result without a null check.
            return (Object[]) recordComponentsMethod.invoke(javaClass, new Object[0]);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final Boolean isSealed(Class<?> javaClass) {
        try {
            Preconditions3.checkNotNullWithMessage(javaClass, StringDecoder.decode(""));
            Method isSealedMethod = getMethods().getIsSealedMethod();
            if (isSealedMethod == null) {
                return null;
            }
            Object invoke = isSealedMethod.invoke(javaClass, new Object[0]);
            Preconditions3.checkNotNull(invoke, StringDecoder.decode(""));
            return (Boolean) invoke;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final Class<?>[] getPermittedSubclasses(Class<?> javaClass) {
        try {
            Preconditions3.checkNotNullWithMessage(javaClass, StringDecoder.decode(""));
            Method permittedSubclassesMethod = getMethods().getPermittedSubclassesMethod();
            if (permittedSubclassesMethod == null) {
                return null;
            }
            Object invoke = permittedSubclassesMethod.invoke(javaClass, new Object[0]);
            Preconditions3.checkNotNull(invoke, StringDecoder.decode(""));
            return (Class[]) invoke;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast lets a checked throwable pass as unchecked. The declared
        // RuntimeException return is never produced; it exists so that callers can write throw and
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
