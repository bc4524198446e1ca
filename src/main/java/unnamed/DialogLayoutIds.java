package unnamed;

/** Resource ids named by the code that reads them. */
public abstract class DialogLayoutIds {
    public static final int quickSideBar = com.test.demo2.R.layout.quick_side_bar;
    public static final int formRow = R.layout.account_form_row_binding;
    public static final int searchBarLayout = R.layout.account_search_bar_binding;
    public static final int avatarEdit = R.layout.account_avatar_edit_binding;
    public static final int formDialog = R.layout.account_form_dialog_binding;
    public static final int layout = R.layout.account_layout_binding;
    public static final int listItem = R.layout.account_list_item_binding;
    public static final int layoutRes = R.layout.account_item_country_code;
    public static final int memberRow = R.layout.account_member_row_binding;
}
