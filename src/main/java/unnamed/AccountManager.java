package unnamed;

import com.chat.base.base.WKBaseModel;

import java.util.HashMap;
import java.util.Map;

/** The server's unread counts of the conversation folders, once fetched (conversation/unread_sync). */
public final class AccountManager extends WKBaseModel {
    private static final AccountManager INSTANCE = new AccountManager();
    private final Map<String, Integer> folderUnread = new HashMap<>();
    private boolean fetched;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isFetched() {
        return fetched;
    }

    /** The number of unread conversations of the folder. */
    public synchronized int getItemCount(String folderNo) {
        Integer count = folderUnread.get(folderNo);
        return count == null ? 0 : count;
    }
}
