/*
 * Defines an operation whose execute casts its argument to TaskMessage. It then reports the
 * message's name and count to the PushClient2 singleton and posts a ResultTask to the main thread.
 */
package unnamed;

import android.content.Context;

public final class ActionHandler extends BaseOperation {
    public ActionHandler(IntentStateItem item) {
        super(item);
    }

    public static Context getContext(ActionHandler message) {
        return message.context;
    }

    @Override
    public final void execute(IntentStateItem msg) {
        TaskMessage push = (TaskMessage) msg;
        PushClient2.getInstance().notifyState(push.getName(), push.getCount());
        ThreadHelper.postToMain(new ResultTask(this, push));
    }
}
