package unnamed;

import android.content.Context;
import android.util.Log;

public final class ContextTaskHandler {
    private ContextTaskHandler() {
    }

    public static void handle(Context context, String tag, int priority, String message) {
        Log.println(priority, tag, message);
    }
}
