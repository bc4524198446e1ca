package unnamed;

/** Resource ids named by the code that reads them. */
public abstract class DialogLayoutIds {
    public static final int quickSideBar = com.test.demo2.R.layout.quick_side_bar;
    public static final int formRow = R.layout.account_form_row_binding;
    public static final int searchBarLayout = R.layout.account_search_bar_binding;
}
