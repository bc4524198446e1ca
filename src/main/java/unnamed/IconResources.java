package unnamed;

/** Resource ids of part chat. */
public abstract class IconResources {
    public static final int swipeDelete = com.test.demo2.R.drawable.chat_swipe_icon;
}
