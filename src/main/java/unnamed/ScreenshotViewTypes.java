package unnamed;

/** Layout ids of views the app inflates itself. */
public abstract class ScreenshotViewTypes {
    public static final int bannerView = com.test.demo2.R.layout.message_banner;
    public static final int bubbleMessageLayout = com.test.demo2.R.layout.chat_item_bubble;
    public static final int textMessage = com.test.demo2.R.layout.chat_item_text;
    public static final int tipsLayout = com.test.demo2.R.layout.chat_item_tips;
    public static final int thumbnailItem = com.test.demo2.R.layout.chat_item_thumbnail;
    public static final int typingLayout = com.test.demo2.R.layout.chat_item_typing;
}
