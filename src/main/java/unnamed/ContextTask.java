/*
 * Settings store task that keeps a Context and, when run, starts MessagingUtils.initUpload with
 * that context.
 */
package unnamed;

import android.content.Context;

public final class ContextTask extends SettingsStore.Task {

    public final Context context;

    public ContextTask(int taskId, String taskDesc, Context context) {
        super(taskId, taskDesc);
        this.context = context;
    }

    @Override
    public void run() {
        MessagingUtils.initUpload(context);
    }
}
