/*
 * Stand-in for the app's IM server (the maker's, which can't be had): accepts the IM SDK's TCP connection
 * (com.lorvevan.wukongim.message.WKConnection) on 127.0.0.1 and speaks the SDK's frames (4-byte length, then
 * UTF-8 JSON; see com.lorvevan.wukongim.protocol.WKBaseMsg): checks each connect's uid/token, answers pings,
 * acknowledges sent messages with an id and a per-channel sequence, and delivers a personal message to the other
 * party (at once when online, else when that user next connects). Group messages are acknowledged only.
 */
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public class ImServerStandIn {
    private final ServerSocket server;
    private final BiPredicate<String, String> tokenCheck;
    private final Map<String, Session> online = new HashMap<>();
    private final Map<String, Long> channelSeqs = new HashMap<>();
    private final Map<String, JSONObject> acks = new HashMap<>();
    private final Map<String, List<JSONObject>> undelivered = new HashMap<>();
    private long lastMessageId;
    /** False makes the server leave pings unanswered (as a dead link would). */
    public volatile boolean answerPings = true;

    /** tokenCheck(uid, token): whether the token is that user's. */
    public ImServerStandIn(BiPredicate<String, String> tokenCheck) throws IOException {
        this.tokenCheck = tokenCheck;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "im-stand-in");
        t.setDaemon(true);
        t.start();
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        synchronized (this) {
            for (Session s : new ArrayList<>(online.values())) s.close();
        }
    }

    private void acceptLoop() {
        try {
            while (true) {
                Session s = new Session(server.accept());
                Thread t = new Thread(s, "im-session");
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException closed) {
        }
    }

    private synchronized void onSend(Session from, JSONObject f) {
        String dedupe = from.uid + "/" + f.getString("clientMsgNo");
        JSONObject ack = acks.get(dedupe);
        if (ack == null) {
            String channelId = f.getString("channelId");
            int channelType = f.getIntValue("channelType");
            boolean personal = channelType == 1;
            String key = personal ? (from.uid.compareTo(channelId) < 0 ? from.uid + "|" + channelId : channelId + "|" + from.uid)
                    : channelType + "/" + channelId;
            long seq = channelSeqs.merge(key, 1L, Long::sum);
            long now = System.currentTimeMillis() / 1000;
            ack = frame("sendack").fluentPut("clientMsgNo", f.getString("clientMsgNo")).fluentPut("messageId", String.valueOf(++lastMessageId))
                    .fluentPut("messageSeq", seq).fluentPut("timestamp", now).fluentPut("code", 0);
            acks.put(dedupe, ack);
            if (personal && !channelId.equals(from.uid)) {
                JSONObject recv = frame("recv").fluentPut("messageId", ack.getString("messageId")).fluentPut("messageSeq", seq)
                        .fluentPut("timestamp", now).fluentPut("fromUid", from.uid).fluentPut("channelId", from.uid)
                        .fluentPut("channelType", 1).fluentPut("clientMsgNo", f.getString("clientMsgNo"))
                        .fluentPut("payload", f.getString("payload"));
                Session to = online.get(channelId);
                if (to == null || !to.write(recv)) undelivered.computeIfAbsent(channelId, k -> new ArrayList<>()).add(recv);
            }
        }
        from.write(ack);
    }

    private synchronized void onConnected(Session s) {
        Session old = online.put(s.uid, s);
        if (old != null && old != s) old.close();
        List<JSONObject> queued = undelivered.remove(s.uid);
        if (queued != null) for (JSONObject recv : queued) s.write(recv);
    }

    private synchronized void onClosed(Session s) {
        if (s.uid != null && online.get(s.uid) == s) online.remove(s.uid);
    }

    private static JSONObject frame(String type) {
        return new JSONObject().fluentPut("t", type);
    }

    private class Session implements Runnable {
        final Socket socket;
        final DataOutputStream out;
        String uid;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        synchronized boolean write(JSONObject f) {
            try {
                byte[] b = f.toJSONString().getBytes(StandardCharsets.UTF_8);
                out.writeInt(b.length);
                out.write(b);
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void run() {
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()))) {
                while (true) {
                    int n = in.readInt();
                    if (n < 0 || n > (1 << 24)) return;
                    byte[] b = new byte[n];
                    in.readFully(b);
                    JSONObject f = JSON.parseObject(new String(b, StandardCharsets.UTF_8));
                    String t = f.getString("t");
                    if ("connect".equals(t)) {
                        String u = f.getString("uid");
                        boolean ok = u != null && !u.isEmpty() && tokenCheck.test(u, f.getString("token"));
                        write(frame("connack").fluentPut("code", ok ? 0 : 1).fluentPut("reason", ok ? "" : "token rejected"));
                        if (!ok) return;
                        uid = u;
                        onConnected(this);
                    } else if (uid == null) {
                        return;
                    } else if ("ping".equals(t)) {
                        if (answerPings) write(frame("pong"));
                    } else if ("send".equals(t)) {
                        onSend(this, f);
                    }
                }
            } catch (IOException | RuntimeException e) {
                // connection gone
            } finally {
                onClosed(this);
                close();
            }
        }
    }
}
