package unnamed;

/** Layout ids of list rows named by the code that reads them. */
public abstract class ListLayoutIds {
    public static final int groupMemberItem = R.layout.account_group_member_search_item;
}
