/*
 * Service connection that sets a ServiceMessenger's messenger when the service binds and clears it
 * when the service goes away. It resets the owner's connecting flag in both cases.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.List;

public class MessengerConnection
        implements ServiceConnection
{

    public final ServiceMessenger owner;

    public MessengerConnection(ServiceMessenger serviceMessenger)
    {
        owner = serviceMessenger;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder)
    {
        // Runs under the owner's monitor, so the messenger, the flag and the pending list change
        // together for any other code that locks the same owner.
        synchronized (owner)
        {
            ServiceMessenger.setMessenger(owner, new Messenger(binder));
            ServiceMessenger.setConnecting(owner, false);
            // deliver the messages queued while the service was not connected
            for (Message message : ServiceMessenger.getPendingMessages(owner))
            {
                try
                {
                    ServiceMessenger.getMessenger(owner).send(message);
                }
                catch (RemoteException e)
                {
                    AppLogger.logErrorThrowable(e);
                }
            }
            // Clearing after the loop drops every queued message, including any whose send failed
            // and was only logged.
            ServiceMessenger.getPendingMessages(owner).clear();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        ServiceMessenger.setMessenger(owner, null);
        ServiceMessenger.setConnecting(owner, false);
    }
}
