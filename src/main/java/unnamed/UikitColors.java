package unnamed;

/** Resource ids of part chat. */
public abstract class UikitColors {
    public static final int deleteConfirmColor = com.test.demo2.R.color.chat_delete_confirm;
}
