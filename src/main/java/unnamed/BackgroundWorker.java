// Written from its caller (ReconnectTask2): the worker whose key and context a reconnect job reads and whose status it sets.
package unnamed;

import android.content.Context;

public class BackgroundWorker {
    public String key;
    public Context context;
    public String status;

    public static String getKey(BackgroundWorker worker) {
        return worker.key;
    }

    public static Context getContext(BackgroundWorker worker) {
        return worker.context;
    }

    public static void setStatus(BackgroundWorker worker, String status) {
        worker.status = status;
    }
}
