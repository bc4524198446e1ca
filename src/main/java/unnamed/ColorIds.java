package unnamed;

/** Resource ids of part chat. */
public abstract class ColorIds {
    public static final int barBackground = com.test.demo2.R.color.chat_bar_background;
    public static final int popupBackground = com.test.demo2.R.color.chat_popup_background;
    public static final int receivedNameColor = com.test.demo2.R.color.chat_received_name;
    public static final int selectionHighlight = com.test.demo2.R.color.chat_selection_highlight;
    public static final int sentNameColor = com.test.demo2.R.color.chat_sent_name;
    public static final int borderColor = com.test.demo2.R.color.account_check_border;
    public static final int checkColor = com.test.demo2.R.color.chat_check_mark;
    public static final int tabTextColor = com.test.demo2.R.color.account_text_gray;
}
