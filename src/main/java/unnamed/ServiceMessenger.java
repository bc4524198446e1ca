package unnamed;

import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

/** The client side of a bound messenger service: its Messenger once connected and the messages queued before. */
public class ServiceMessenger {
    public Messenger messenger;
    public boolean connecting;
    public final List<Message> pendingMessages = new ArrayList<>();

    public static void setMessenger(ServiceMessenger owner, Messenger messenger) {
        owner.messenger = messenger;
    }

    public static Messenger getMessenger(ServiceMessenger owner) {
        return owner.messenger;
    }

    public static void setConnecting(ServiceMessenger owner, boolean connecting) {
        owner.connecting = connecting;
    }

    public static List<Message> getPendingMessages(ServiceMessenger owner) {
        return owner.pendingMessages;
    }
}
