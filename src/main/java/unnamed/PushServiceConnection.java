package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.List;

/** The binding to the push service: on connect it sends the messages queued while binding. */
public class PushServiceConnection implements ServiceConnection {
    public final PushManager owner;

    public PushServiceConnection(PushManager owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner) {
            Messenger messenger = PushManager.setMessenger(owner, new Messenger(service));
            PushManager.setBinding(owner, false);
            List<Message> queue = PushManager.getMessageQueue(owner);
            for (Message message : queue) {
                try {
                    messenger.send(message);
                } catch (RemoteException e) {
                    AppLogger.logErrorThrowable(e);
                }
            }
            queue.clear();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        PushManager.setMessenger(owner, null);
        PushManager.setBinding(owner, false);
    }
}
