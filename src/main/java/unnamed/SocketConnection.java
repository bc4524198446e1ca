package unnamed;

import com.xiaomi.push.service.XMPushService;

import java.net.Socket;

/** A {@link Connection} over a socket: it keeps the socket, the ping times, and closes on errors. */
public abstract class SocketConnection extends Connection {
    public Socket socket;
    public volatile long lastPingSentTime;

    public SocketConnection(XMPushService service, ConnectionConfiguration config) {
        super(service, config);
    }

    public String getConnectedHost() {
        return socket == null ? null : host;
    }

    public void onPingSent() {
        lastPingSentTime = System.currentTimeMillis();
    }

    public void onPingReceived() {
        lastActiveTime = System.currentTimeMillis();
    }

    public void handleError(int reason, Exception cause) {
        disconnect(reason, cause);
    }

    public void disconnect(int reason, Exception cause) {
        shutdown(reason, cause);
    }

    @Override
    public synchronized void shutdown(int reason, Exception cause) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception e) {
                AppLogger.logErrorThrowable(e);
            }
            socket = null;
        }
    }
}
