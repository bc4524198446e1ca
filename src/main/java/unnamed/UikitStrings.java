package unnamed;

/** Resource ids of part chat. */
public abstract class UikitStrings {
    public static final int archivedConversations = com.test.demo2.R.string.chat_archived_conversations;
    public static final int deleteConfirm = com.test.demo2.R.string.chat_delete_confirm;
    public static final int deleteDialogContent = com.test.demo2.R.string.chat_delete_content;
    public static final int deleteDialogTitle = com.test.demo2.R.string.chat_delete_title;
    public static final int transfer_status_2 = com.test.demo2.R.string.chat_transfer_received;
    public static final int transfer_status_3 = com.test.demo2.R.string.chat_transfer_refunded;
    public static final int transfer_status_4 = com.test.demo2.R.string.chat_transfer_expired;
    public static final int transfer_default_other = com.test.demo2.R.string.chat_transfer_to_you;
    public static final int transfer_default_self = com.test.demo2.R.string.chat_transfer_from_you;
    public static final int transfer_label = com.test.demo2.R.string.chat_transfer_label;
}
