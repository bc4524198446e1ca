// Written from its callers for the push part: the app context the push SDK keeps, and the shared preferences it
// reads at once and writes on the worker thread (PrefWriteTask).
package unnamed;

import android.content.Context;

public final class ContextHolder {
    private static volatile ContextHolder instance;
    private static Context applicationContext;
    public final Context context;

    private ContextHolder(Context context) {
        this.context = context;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ContextHolder getInstance(Context context) {
        if (instance == null) {
            if (applicationContext == null) setApplicationContext(context);
            instance = new ContextHolder(applicationContext);
        }
        return instance;
    }

    public static Context getContext(ContextHolder holder) {
        return holder.context;
    }

    public String getString(String prefName, String key, String defaultValue) {
        return context.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS).getString(key, defaultValue);
    }

    public void putString(String prefName, String key, String value) {
        ThreadHelper.postToWorker(new PrefWriteTask(this, prefName, key, value));
    }
}
