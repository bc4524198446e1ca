package unnamed;

/** Layout resource ids. */
public abstract class Layouts {
    public static final int dialogPinInput = com.test.demo2.R.layout.finance_dialog_pin_input;
    public static final int item_transfer = com.test.demo2.R.layout.chat_item_transfer;
    public static final int itemStatusTag = com.test.demo2.R.layout.finance_item_status_tag;
}
