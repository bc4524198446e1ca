/*
 * Gathers Android layout resource ids as int constants for use elsewhere in the package. Most are
 * copied directly from com.test.demo2.R.layout, while two come from the package's own R class
 * through a static initializer.
 */
package unnamed;

public abstract class LayoutIds {
    public static final int CROP_IMAGE_VIEW = com.test.demo2.R.layout.crop_image_view;
    public static final int channelHeader = com.test.demo2.R.layout.channel_header;
    public static final int conversation = com.test.demo2.R.layout.conversation;
    public static final int profileHeader = com.test.demo2.R.layout.profile_header;
    public static final int contactItem = com.test.demo2.R.layout.contact_item;
    public static final int settings = com.test.demo2.R.layout.settings;
    public static final int inputBar = com.test.demo2.R.layout.input_bar;
    public static final int listPage = com.test.demo2.R.layout.list_page;
    public static final int layoutIdOne;
    public static final int layoutIdTwo;

    static {
        // Java runs this block in textual order, after the eight fields above and before the ones
        // below. Each value here is only read from R, so that position changes nothing.
        layoutIdOne = R.layout.me_item_check_version_view;
        layoutIdTwo = R.layout.item_setting_module_view;
    }
    public static final int item_redpacket_record = com.test.demo2.R.layout.finance_item_red_packet;
    public static final int listLayout = com.test.demo2.R.layout.finance_list_layout;
    public static final int transferListItem = com.test.demo2.R.layout.finance_item_transfer;
    public static final int cardMessageLayout = com.test.demo2.R.layout.chat_item_card;
    public static final int chatItemLocation = com.test.demo2.R.layout.chat_item_location;
    public static final int itemSelectMember = com.test.demo2.R.layout.account_item_select_member;
    public static final int itemSelectedFriend = com.test.demo2.R.layout.account_item_selected_friend;
    public static final int itemSelectSearch = com.test.demo2.R.layout.account_item_select_search;
    public static final int refreshList = com.test.demo2.R.layout.account_refresh_list;
}
