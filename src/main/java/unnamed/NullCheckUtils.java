package unnamed;

/** A value cast to a type that is never made: it can only be null. */
public final class NullCheckUtils {

    private NullCheckUtils() {
    }

    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
