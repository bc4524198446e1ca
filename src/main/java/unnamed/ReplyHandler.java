package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Hands the replies that reach {@link RpcClient}'s messenger to the client. */
public final class ReplyHandler extends Handler {
    public final RpcClient client;

    public ReplyHandler(RpcClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        RpcClient.handleIncoming(client, msg);
    }
}
