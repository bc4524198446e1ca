package unnamed;

/** Resource ids of part chat. */
public abstract class ShapeResources {
    public static final int swipeBackground = com.test.demo2.R.drawable.chat_swipe_background;
}
