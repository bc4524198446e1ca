package unnamed;

/** Resource ids of part chat. */
public abstract class Drawables {
    public static final int bg_transfer_active = com.test.demo2.R.drawable.chat_transfer_active;
    public static final int bg_transfer_finished = com.test.demo2.R.drawable.chat_transfer_finished;
    public static final int ic_transfer_active = com.test.demo2.R.drawable.chat_transfer_icon_active;
    public static final int ic_transfer_finished = com.test.demo2.R.drawable.chat_transfer_icon_finished;
}
