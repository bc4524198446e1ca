package unnamed;

/** View tag keys of the click debounce. */
public final class ClickTagIds {

    public static final int LAST_CLICK_TIME = R.id.widgets_last_click_time;

    private ClickTagIds() {
    }
}
