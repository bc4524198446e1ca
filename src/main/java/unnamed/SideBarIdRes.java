package unnamed;

/** Ids of the views of the sorted list with its letter index bar. */
public abstract class SideBarIdRes {
    public static final int tipsView = com.test.demo2.R.id.tips_view;
    public static final int sideBar = com.test.demo2.R.id.side_bar;
    public static final int recyclerView = com.test.demo2.R.id.recycler_view;
    public static final int searchInput = com.test.demo2.R.id.search_input;
}
