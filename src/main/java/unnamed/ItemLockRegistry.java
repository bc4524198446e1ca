package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Pause state of running uploads, by key (a message's clientSeq, an album item's id, a file path...): a locked
 * (paused) upload waits in awaitUnlocked until unlocked; one left paused longer than MAX_WAIT_MS is blocked
 * (given up), and awaitUnlocked then answers false.
 */
public abstract class ItemLockRegistry {
    static final long MAX_WAIT_MS = 10 * 60 * 1000L;
    static final Map<Object, Entry> entries = new HashMap<>();

    public static final class Entry {
        public final String name;
        public boolean locked;
        public boolean blocked;

        Entry(String name) {
            this.name = name;
        }
    }

    public static synchronized Entry getOrCreateEntry(Object key, String name) {
        Entry entry = entries.get(key);
        if (entry == null) entries.put(key, entry = new Entry(name));
        return entry;
    }

    public static synchronized void unregister(Object key) {
        entries.remove(key);
        ItemLockRegistry.class.notifyAll();
    }

    public static synchronized void lock(Object key) {
        getOrCreateEntry(key, String.valueOf(key)).locked = true;
    }

    public static synchronized void unlock(Object key) {
        Entry entry = entries.get(key);
        if (entry != null) entry.locked = false;
        ItemLockRegistry.class.notifyAll();
    }

    public static synchronized boolean isLocked(Object key) {
        Entry entry = entries.get(key);
        return entry != null && entry.locked;
    }

    public static synchronized boolean isBlocked(Object key) {
        Entry entry = entries.get(key);
        return entry != null && entry.blocked;
    }

    /** True when an upload registered under the message key name is blocked. */
    public static synchronized boolean isKeyBlocked(String name) {
        for (Entry entry : entries.values()) if (entry.blocked && entry.name.equals(name)) return true;
        return false;
    }

    /** Waits while key is paused; false when it is (or becomes) blocked. */
    public static synchronized boolean awaitUnlocked(Object key) {
        long end = System.currentTimeMillis() + MAX_WAIT_MS;
        Entry entry;
        while ((entry = entries.get(key)) != null && entry.locked && !entry.blocked) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                entry.blocked = true;
                break;
            }
            try {
                ItemLockRegistry.class.wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                entry.blocked = true;
            }
        }
        return entry == null || !entry.blocked;
    }

    public static String buildItemId(long clientSeq, int index) {
        return clientSeq + "_" + index;
    }

    /** The key of an album item's cover upload. */
    public static String buildItemKey(long clientSeq, int index) {
        return clientSeq + "_" + index + "_cover";
    }

    public static void registerItem(long clientSeq, int index) {
        getOrCreateEntry(buildItemId(clientSeq, index), String.valueOf(clientSeq));
    }

    public static boolean isItemLocked(long clientSeq, int index) {
        return isLocked(buildItemId(clientSeq, index));
    }

    /** Pauses or resumes an album item's upload; answers whether it is now paused. */
    public static synchronized boolean toggleItemLock(long clientSeq, int index) {
        String id = buildItemId(clientSeq, index);
        if (isLocked(id)) {
            unlock(id);
            return false;
        }
        lock(id);
        return true;
    }
}
