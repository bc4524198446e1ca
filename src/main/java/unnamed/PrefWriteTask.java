/*
 * A Runnable that writes one string under one key in a named preferences file opened with
 * MODE_MULTI_PROCESS.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefWriteTask implements Runnable {
    public final ContextHolder owner;
    public final String prefName;
    public final String key;
    public final String value;

    public PrefWriteTask(ContextHolder owner, String prefName, String key, String value) {
        this.owner = owner;
        this.prefName = prefName;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        // The context is fetched from the owner when the task runs, not when it is built.
        SharedPreferences prefs = ContextHolder.getContext(owner).getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously on the running thread.
        editor.commit();
    }
}
