package unnamed;

import android.content.Context;

import com.xiaomi.push.hm;
import com.xiaomi.push.ix;

import java.util.HashMap;

/** Counts the bytes sent to the push service per package and message type. */
public class TrafficRecorder {
    public static final HashMap<String, Long> bytesSent = new HashMap<>();

    public static synchronized void record(String packageName, Context context, ix message, hm type, int length) {
        String key = packageName + "/" + type.name();
        Long total = bytesSent.get(key);
        bytesSent.put(key, (total == null ? 0L : total) + length);
    }
}
