package unnamed;

/** Layout resource ids. */
public abstract class ResourceIds43 {
    public static final int activity_red_packet_open = com.test.demo2.R.layout.finance_red_packet_open;
    public static final int itemBankCard = com.test.demo2.R.layout.finance_item_bank_card;
    public static final int resourceId042 = com.test.demo2.R.layout.finance_detail_list;
    public static final int resourceId067 = com.test.demo2.R.layout.finance_item_bill;
    public static final int searchResultLayout = com.test.demo2.R.layout.finance_bank_cards;
    public static final int dialogInput = R.layout.account_dialog_input_binding2;
    public static final int resourceId080 = R.layout.account_dialog_input_binding;
    public static final int formLayout = R.layout.account_layout_binding3;
    public static final int resourceId165 = R.layout.account_activity_list_binding;
    public static final int settingsListLayout = R.layout.account_settings_list_binding;
    public static final int resourceId009 = com.test.demo2.R.layout.chat_item_sticker;
    public static final int resourceId026 = com.test.demo2.R.layout.chat_item_progress;
    public static final int spacerLayout = com.test.demo2.R.layout.chat_item_spacer;
    public static final int headerItem = R.layout.account_device_header;
    public static final int deviceItem = R.layout.account_device_item;
    public static final int spacerItem = R.layout.account_device_spacer;
    public static final int titleItem = R.layout.account_device_title;
    public static final int blankItem = R.layout.account_device_blank;
    public static final int noteItem = R.layout.account_device_note;
    public static final int conversationList = com.test.demo2.R.layout.chat_conversation_folders;
    public static final int item_conversation_folder = com.test.demo2.R.layout.chat_item_conversation_folder;
    public static final int item_conversation_folder_channel = com.test.demo2.R.layout.chat_item_folder_channel;
    public static final int resourceId003 = com.test.demo2.R.layout.chat_robot_gif_item;
    public static final int stickerItemLayout = com.test.demo2.R.layout.chat_item_sticker_lottie;
    public static final int avatarItemLayout = R.layout.account_avatar_item_binding2;
    public static final int chatListItem = R.layout.account_chat_list_item_binding;
    public static final int controlsLayout = R.layout.account_controls_binding;
    public static final int editTextLayout = R.layout.account_edit_text_binding;
    public static final int resourceId166 = R.layout.account_loading_list_binding;
    public static final int resourceId046 = R.layout.account_login_form_binding;
    public static final int profileEditLayout = R.layout.account_profile_edit_binding;
    public static final int progressButtonLayout = R.layout.account_progress_binding;
    public static final int resourceId106 = R.layout.account_settings_item_binding;
    public static final int settingsPage = R.layout.account_settings_page_binding;
    public static final int settingsPanelLayout = R.layout.account_settings_panel_binding;
    public static final int sideBarLayout = R.layout.account_side_bar_layout_binding;
    public static final int switchRowLayout = R.layout.account_switch_row_binding;
    public static final int mediaSendDialog = com.test.demo2.R.layout.chat_media_send_dialog;
    public static final int mediaPreviewItem = com.test.demo2.R.layout.chat_media_preview_item;
    public static final int channelSearchItemLayout = R.layout.account_channel_search_item;
    public static final int searchResultItem = R.layout.account_search_result_item;
    public static final int resourceId145 = R.layout.account_image_item;
    public static final int resourceId121 = R.layout.account_group_member_item;
    public static final int groupItemLayout = R.layout.account_group_item;
}
