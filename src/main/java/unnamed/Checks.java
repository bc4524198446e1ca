package unnamed;

/** The checks of Preconditions3 under another name, plus the argument check of the video cache. */
public final class Checks extends Preconditions3 {
    private Checks() {
    }

    /** IllegalArgumentException(message) when the string is null or empty. */
    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
