package unnamed;

/** Layout ids of part chat. */
public abstract class UikitLayouts {
    public static final int act_chat_layout = com.test.demo2.R.layout.act_chat_layout;
}
