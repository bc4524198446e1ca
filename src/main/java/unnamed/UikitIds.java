package unnamed;

/** Resource ids of part chat. */
public abstract class UikitIds {
    public static final int itemLayout = com.test.demo2.R.id.chat_conversation_item;
}
