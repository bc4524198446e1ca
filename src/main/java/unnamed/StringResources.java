package unnamed;

public final class StringResources {
    public static final int text_placeholder_empty = R.string.cast_text_placeholder_empty;

    private StringResources() {
    }
}
