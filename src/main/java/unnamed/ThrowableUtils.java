package unnamed;

import text.StringDecoder;

/**
 * The utilities for {@link Throwable}.
 *
 */
public abstract class ThrowableUtils {

    public static final boolean matchesExceptionName(Throwable e) {
        Preconditions3.checkNotNullWithMessage(e, StringDecoder.decode(""));
        // walk up the class hierarchy comparing canonical names
        Class<?> clazz = e.getClass();
        do {
            if (Preconditions3.isMatch(
                    clazz.getCanonicalName(), StringDecoder.decode(""))) {
                return true;
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);
        return false;
    }

    public static final RuntimeException rethrowUnchecked(Throwable e) {
        Preconditions3.checkNotNullWithMessage(e, StringDecoder.decode(""));
        throw sneakyThrow(e);
    }

    /**
     * Throws the given throwable without declaring it, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
