package unnamed;

/** Resource ids named by the code that reads them. */
public abstract class IdRes {
    public static final int vl_button_dialog_title = R.id.vl_button_dialog_title;
    public static final int vl_button_dialog = R.id.vl_button_dialog;
    public static final int inputContainer = R.id.inputContainer;
    public static final int inputEditText = R.id.inputEditText;
    public static final int image_view = R.id.image_view;
    public static final int action_button = R.id.action_button;
    public static final int container = R.id.container;
    public static final int title_text = R.id.title_text;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int details_layout = R.id.details_layout;
    public static final int detail_text = R.id.detail_text;
    public static final int value_text = R.id.value_text;
    public static final int icon = R.id.icon;
    public static final int footer_text = R.id.footer_text;
    public static final int iconView = R.id.iconView;
    public static final int arrowView = R.id.arrowView;
    public static final int titleView = R.id.titleView;
    public static final int actionView = R.id.actionView;
    public static final int subtitleView = R.id.subtitleView;
    public static final int itemContainer = R.id.itemContainer;
    public static final int itemIcon = R.id.itemIcon;
    public static final int itemLabel = R.id.itemLabel;
}
