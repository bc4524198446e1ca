package unnamed;

/** Argument checks of the image loading code. */
public final class ImageLoadPreconditions {

    private ImageLoadPreconditions() {
    }

    public static <T> T requireNonNull(T value) {
        return requireNonNull(value, "Argument must not be null");
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return requireNonNull(value);
    }
}
