package unnamed;

/** View tag keys of the image targets. */
public final class TagIds {

    public static final int TARGET_TAG = R.id.widgets_target_tag;

    private TagIds() {
    }
}
