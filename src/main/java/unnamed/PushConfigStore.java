// Written from its caller (PushCommandHelper) for the push part: the registrations this app holds, keyed by the key a
// registration result answers; an Entry keeps the registration id and secret that a successful result brings.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PushConfigStore {
    private static PushConfigStore instance;
    private final Map<String, Entry> entries = new HashMap<>();

    public static synchronized PushConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new PushConfigStore();
        }
        return instance;
    }

    public synchronized void put(String key, Entry entry) {
        entries.put(key, entry);
    }

    public static class Entry {
        public String regId;
        public String regSecret;

        public void update(String regId, String regSecret) {
            this.regId = regId;
            this.regSecret = regSecret;
        }
    }
}
