package unnamed;

/** Resource ids of part chat. */
public abstract class ChatItemIds {
    public static final int contentLayout = com.test.demo2.R.id.chat_spacer_layout;
}
