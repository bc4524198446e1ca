package unnamed;

import android.content.Intent;

import java.util.Map;

/** Brings the app back to the front, handing the push extras to the activity it starts. */
public class CrashRestarter {
    public static void putExtras(Intent intent, Map extras) {
        if (extras == null) {
            return;
        }
        for (Object entry : extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getKey() != null && e.getValue() != null) {
                intent.putExtra(e.getKey().toString(), e.getValue().toString());
            }
        }
    }
}
