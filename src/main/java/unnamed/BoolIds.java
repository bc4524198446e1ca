package unnamed;

/** Ids of boolean resources. */
public abstract class BoolIds {
    public static final int isTablet = androidx.appcompat.R.bool.abc_action_bar_embed_tabs;
}
