package unnamed;

public abstract class LayoutIds {
    public static final int layoutIdOne;
    public static final int layoutIdTwo;

    static {
        layoutIdOne = R.layout.me_item_check_version_view;
        layoutIdTwo = R.layout.item_setting_module_view;
    }
}
