package unnamed;

import android.content.Context;

/** Reports a client event of the push client (package, event, value, code, detail) to the log. */
public class ClientEventReporter {
    public static ClientEventReporter instance;
    public final Context context;

    public ClientEventReporter(Context context) {
        this.context = context;
    }

    public static synchronized ClientEventReporter getInstance(Context context) {
        if (instance == null) {
            instance = new ClientEventReporter(context.getApplicationContext());
        }
        return instance;
    }

    public static void report(Context context, String content, int code, String message) {
        getInstance(context).report(context.getPackageName(), message, content, code, null);
    }

    public void report(String packageName, String event, String value, int code, String detail) {
        AppLogger.logInfoWithThread(packageName + " " + event + " " + value + " " + code + (detail == null ? "" : " " + detail));
    }
}
