package com.lorvevan.wukongim.message;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.manager.ConnectionManager;
import com.lorvevan.wukongim.message.timer.HeartbeatManager;
import com.lorvevan.wukongim.protocol.WKBaseMsg;
import com.lorvevan.wukongim.protocol.WKConnectMsg;
import com.lorvevan.wukongim.protocol.WKPingMsg;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** The socket to the IM server (frames as protocol.WKBaseMsg describes); heartbeats run while it is connected. */
public class WKConnection {
    private static final WKConnection INSTANCE = new WKConnection();
    private final HeartbeatManager heartbeatManager = new HeartbeatManager();
    private Socket socket;
    private DataOutputStream out;
    private volatile boolean awaitingPong;
    private volatile boolean ready;

    public static WKConnection getInstance() {
        return INSTANCE;
    }

    /** Opens the socket and sends connect; the server's answer arrives on the reader thread. */
    public synchronized void connect(String ip, int port, String uid, String token) throws IOException {
        close();
        Socket s = new Socket();
        s.connect(new InetSocketAddress(ip, port), 10000);
        socket = s;
        out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
        awaitingPong = false;
        DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
        Thread reader = new Thread(() -> read(s, in), "wk-reader");
        reader.setDaemon(true);
        reader.start();
        write(new WKConnectMsg(uid, token).encode());
    }

    /** Sends once the server has accepted the connection. A ping sent while the one before still has no pong means the connection is lost: it is dropped and made again. */
    public boolean sendMessage(WKBaseMsg msg) {
        if (!ready) return false;
        if (msg instanceof WKPingMsg) {
            if (awaitingPong) {
                connectionLost(socket);
                return false;
            }
            awaitingPong = true;
        }
        return write(msg.encode());
    }

    private synchronized boolean write(JSONObject frame) {
        if (out == null) return false;
        try {
            byte[] b = frame.toString().getBytes(StandardCharsets.UTF_8);
            out.writeInt(b.length);
            out.write(b);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void read(Socket s, DataInputStream in) {
        ConnectionManager cm = WKIM.getInstance().getConnectionManager();
        try {
            while (true) {
                int n = in.readInt();
                if (n < 0 || n > (1 << 24)) throw new IOException("bad frame length " + n);
                byte[] b = new byte[n];
                in.readFully(b);
                JSONObject f = new JSONObject(new String(b, StandardCharsets.UTF_8));
                switch (f.optString("t")) {
                    case "connack":
                        if (f.optInt("code", -1) != 0) {
                            synchronized (this) {
                                if (s == socket) close();
                            }
                            cm.setStatus(ConnectionManager.KICKED, f.optString("reason"));
                            return;
                        }
                        ready = true;
                        heartbeatManager.startHeartbeat();
                        cm.setStatus(ConnectionManager.CONNECTED, "");
                        WKIM.getInstance().getMsgManager().resendPending();
                        break;
                    case "pong":
                        awaitingPong = false;
                        break;
                    case "sendack":
                        WKIM.getInstance().getMsgManager().onSendAck(f);
                        break;
                    case "recv":
                        WKIM.getInstance().getMsgManager().onReceive(f);
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException | JSONException e) {
            connectionLost(s);
        }
    }

    private void connectionLost(Socket s) {
        synchronized (this) {
            if (s == null || s != socket) return;
            close();
        }
        WKIM.getInstance().getConnectionManager().reconnect();
    }

    public synchronized void close() {
        ready = false;
        heartbeatManager.stopHeartbeat();
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        out = null;
    }
}
