package unnamed;

import android.os.IBinder;

import text.StringDecoder;

/** Client side of {@link MessageService}, under the descriptor {@link ChatServiceStub} looks up. */
public final class MessageServiceProxy extends BaseBinderProxy implements MessageService {
    public MessageServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
