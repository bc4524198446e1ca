/*
 * A base class for runnable tasks built around one IntentStateItem. The constructor takes the
 * item's type id and the shared push client's context. run logs the item unless it is a
 * SettingsRecord or no context is set, then hands it to the subclass's execute.
 */
package unnamed;

import android.content.Context;

import ujlex.wccxsp.rtsg.rse;

public abstract class ContextualTask implements Runnable {

    public int taskId = -1;
    public IntentStateItem task;
    public Context context;

    public ContextualTask(IntentStateItem task) {
        this.task = task;
        this.taskId = task.getTypeId();
        // Items with a negative type id are rejected, so taskId never keeps its -1 default.
        if (this.taskId < 0) {
            throw new IllegalArgumentException(rse.d(""));
        }

        this.context = PushClient2.getInstance().getContextValue();
    }

    public final int getTaskId() {
        return taskId;
    }

    public abstract void execute(IntentStateItem task);

    @Override
    public final void run() {
        if (context != null && !(task instanceof SettingsRecord)) {
            LogUtil.show(context, "" + task);
        }

        execute(task);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
            .append(getClass().getSimpleName()).append(rse.d(""))
            .append((task == null ? rse.d("") : task.toString()))
            .append(rse.d(""));
        return builder.toString();
    }
}
