package unnamed;

public abstract class ObjectUtils {

    /** A function that always returns its input. */
    public static Object identity(Object input) {
        return input;
    }

    /** A nullary function that always returns null. */
    public static Object nullValue() {
        return null;
    }
}
