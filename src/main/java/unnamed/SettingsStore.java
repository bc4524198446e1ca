package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The push SDK copy's settings, each under a numbered key (com.xiaomi.push.hr); an unset key reads its default. */
public class SettingsStore {
    private static SettingsStore instance;

    private final Context context;
    private final SharedPreferences preferences;

    private SettingsStore(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("push_settings", Context.MODE_PRIVATE);
    }

    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static SettingsStore forContext(Context context) {
        return getInstance(context);
    }

    public boolean getBoolean(int key, boolean defaultValue) {
        return preferences.getBoolean(String.valueOf(key), defaultValue);
    }

    public int getInt(int key, int defaultValue) {
        return preferences.getInt(String.valueOf(key), defaultValue);
    }

    public void scheduleTask(Task task) {
        Scheduler.getInstance(context).schedule(task);
    }

    /** A task the settings run, with its id and a description. */
    public abstract static class Task implements Runnable {
        public final int taskId;
        public final String taskDesc;

        public Task(int taskId, String taskDesc) {
            this.taskId = taskId;
            this.taskDesc = taskDesc;
        }
    }
}
