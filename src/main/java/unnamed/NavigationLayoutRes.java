package unnamed;

/** Layout resources of the navigation bar items. */
public final class NavigationLayoutRes {

    public static final int navigation_item_layout = com.google.android.material.R.layout.design_bottom_navigation_item;

    private NavigationLayoutRes() {
    }
}
