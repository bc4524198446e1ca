package unnamed;

public abstract class ViewTagKeys {
    public static final int VIEW_TAG_KEY = 2131362992;
    public static final int VIEW_TAG_KEY_ALT = 2131363386;
}
