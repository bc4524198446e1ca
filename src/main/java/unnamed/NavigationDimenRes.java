package unnamed;

/** Dimension resources of the navigation bar items. */
public final class NavigationDimenRes {

    public static final int navigation_item_default_margin = com.google.android.material.R.dimen.design_bottom_navigation_margin;

    private NavigationDimenRes() {
    }
}
