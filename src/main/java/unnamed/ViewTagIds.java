package unnamed;

/** View tag keys of the widgets. */
public final class ViewTagIds {

    public static final int resourceId = R.id.widgets_scroll_tag;

    public static final int owner = R.id.widgets_view_owner;

    private ViewTagIds() {
    }
}
