package unnamed;

/** Resource ids of part chat. */
public abstract class ChatColors {
    public static final int color6 = com.test.demo2.R.color.chat_tip_background;
    public static final int link = com.test.demo2.R.color.chat_link;
    public static final int linkSent = com.test.demo2.R.color.chat_link_sent;
    public static final int mention = com.test.demo2.R.color.chat_mention;
    public static final int mentionSent = com.test.demo2.R.color.chat_mention_sent;
}
