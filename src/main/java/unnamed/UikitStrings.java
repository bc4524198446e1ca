package unnamed;

/** Resource ids of part chat. */
public abstract class UikitStrings {
    public static final int archivedConversations = com.test.demo2.R.string.chat_archived_conversations;
    public static final int deleteConfirm = com.test.demo2.R.string.chat_delete_confirm;
    public static final int deleteDialogContent = com.test.demo2.R.string.chat_delete_content;
    public static final int deleteDialogTitle = com.test.demo2.R.string.chat_delete_title;
}
