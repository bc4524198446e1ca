package unnamed;

import android.content.Context;

public final class ActionHandler extends BaseOperation {
    public ActionHandler(Message2 message2) {
        super(message2);
    }

    public static Context getContext(ActionHandler message) {
        return message.context;
    }

    @Override
    public final void handle(Message2 msg) {
        TaskMessage push = (TaskMessage) msg;
        PushClient2.getInstance().notifyState(push.getTarget(), push.getIndex());
        ThreadHelper.postToMain(new ResultTask(this, push));
    }
}
