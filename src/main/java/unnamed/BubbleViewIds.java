package unnamed;

/** Resource ids of part chat. */
public abstract class BubbleViewIds {
    public static final int bubbleLayout = com.test.demo2.R.id.chat_bubble_layout;
    public static final int contentLayout = com.test.demo2.R.id.chat_bubble_content;
    public static final int nameTv = com.test.demo2.R.id.chat_bubble_name;
}
