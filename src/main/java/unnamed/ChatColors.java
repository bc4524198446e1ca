package unnamed;

/** Resource ids of part chat. */
public abstract class ChatColors {
    public static final int color6 = com.test.demo2.R.color.chat_tip_background;
}
