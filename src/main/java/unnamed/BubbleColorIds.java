package unnamed;

/** Resource ids of part chat. */
public abstract class BubbleColorIds {
    public static final int receivedTextColor = com.test.demo2.R.color.chat_received_text;
    public static final int sentTextColor = com.test.demo2.R.color.chat_sent_text;
}
