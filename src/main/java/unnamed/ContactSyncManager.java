package unnamed;

/** Brings the friend list up to date from the server (after the network line changed). */
public class ContactSyncManager {
    private static final ContactSyncManager INSTANCE = new ContactSyncManager();

    public static ContactSyncManager getInstance() {
        return INSTANCE;
    }

    public void syncContacts() {
        FriendModel.getInstance().loadFriends(null);
    }
}
