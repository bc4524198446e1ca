package unnamed;

/** Resource ids of part chat. */
public abstract class ChatViewIds {
    public static final int tipsTv = com.test.demo2.R.id.chat_tips_tv;
}
