package unnamed;

import android.content.Context;

import com.xiaomi.mipush.sdk.av;

import java.util.HashMap;

/** Holds the state of each push command and the ids of commands sent and not yet answered, with their attempts. */
public class PushCommandStore {
    public static PushCommandStore instance;
    public final HashMap<av, String> states = new HashMap<>();
    public final HashMap<String, Integer> attempts = new HashMap<>();

    public static synchronized PushCommandStore getInstance(Context context) {
        if (instance == null) {
            instance = new PushCommandStore();
        }
        return instance;
    }

    public synchronized void updateStatus(av command, String state) {
        states.put(command, state);
    }

    public synchronized String getCommandState(av command) {
        return states.get(command);
    }

    public synchronized void recordPendingId(String id) {
        attempts.put(id, 0);
    }

    public synchronized boolean hasMessage(String id) {
        return attempts.containsKey(id);
    }

    public synchronized int getAttemptCount(String id) {
        Integer count = attempts.get(id);
        return count == null ? 0 : count;
    }

    public synchronized void recordAttempt(String id) {
        if (attempts.containsKey(id)) {
            attempts.put(id, attempts.get(id) + 1);
        }
    }

    public synchronized void removeMessage(String id) {
        attempts.remove(id);
    }
}
