package unnamed;

import com.xiaomi.push.gd;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.ap;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The push channel's connection: its service and configuration, its packet listeners, and what it sends. */
public abstract class Connection {
    public final XMPushService pushService;
    public final ConnectionConfiguration configuration;
    public final Map<Object, ListenerWrapper> receiveListeners = new ConcurrentHashMap<>();
    public final Map<Object, ListenerWrapper> sendListeners = new ConcurrentHashMap<>();
    public String host;
    public String accountId;
    public String challenge;
    public int connectionInfo;
    public volatile long lastSentTime;
    public volatile long lastActiveTime;

    public Connection(XMPushService service, ConnectionConfiguration config) {
        this.pushService = service;
        this.configuration = config;
    }

    /** Hands packets and messages to a listener; messages only where its filter accepts them. */
    public static class ListenerWrapper {
        public final ChangeListener2 listener;
        public final MessageFilter filter;

        public ListenerWrapper(ChangeListener2 listener, MessageFilter filter) {
            this.listener = listener;
            this.filter = filter;
        }

        public void notifyPacket(Packet packet) {
            listener.onSecondChange(packet);
        }

        public void notifyMessage(BaseMessage message) {
            if (filter == null || filter.accept(message)) {
                listener.onFirstChange(message);
            }
        }
    }

    public void addInboundListener(ChangeListener2 listener, MessageFilter filter) {
        receiveListeners.put(listener, new ListenerWrapper(listener, filter));
    }

    public void addOutboundListener(ChangeListener2 listener, MessageFilter filter) {
        sendListeners.put(listener, new ListenerWrapper(listener, filter));
    }

    public ConnectionConfiguration getConfiguration() {
        return configuration;
    }

    public String getHost() {
        return host;
    }

    public int getConnectionInfo() {
        return connectionInfo;
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public String getAccountId() {
        return accountId;
    }

    public abstract void sendPingPacket(boolean withCommand) throws gd;

    public abstract void handleCommand(ap.c2x command) throws gd;

    public abstract void sendMessage(BaseMessage message) throws gd;

    public abstract void bindClient(String account, String token) throws gd;

    public abstract void sendPackets(Packet[] packets) throws gd;

    public abstract void writePacket(Packet packet) throws gd;

    public abstract boolean isAvailable();

    public abstract void connect() throws gd, IOException;

    public abstract void shutdown(int reason, Exception cause);
}
