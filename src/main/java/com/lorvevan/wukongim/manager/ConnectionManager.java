package com.lorvevan.wukongim.manager;

import android.text.TextUtils;

import com.lorvevan.wukongim.WKIMApplication;
import com.lorvevan.wukongim.interfaces.IConnectionStatus;
import com.lorvevan.wukongim.interfaces.IGetIpAndPort;
import com.lorvevan.wukongim.message.WKConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Connects the signed-in user to the IM server at the address the app's listener gives, and reports the status. */
public class ConnectionManager {
    public static final int FAIL = 0, CONNECTED = 1, KICKED = 2, CONNECTING = 4;
    private final Map<String, IConnectionStatus> listeners = new LinkedHashMap<>();
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "wk-connect");
        t.setDaemon(true);
        return t;
    });
    private IGetIpAndPort ipAndPortListener;
    private volatile int status = FAIL;

    public void addOnGetIpAndPortListener(IGetIpAndPort listener) {
        ipAndPortListener = listener;
    }

    public synchronized void addOnConnectionStatusListener(String key, IConnectionStatus listener) {
        listeners.put(key, listener);
    }

    public synchronized void removeOnConnectionStatusListener(String key) {
        listeners.remove(key);
    }

    public void connection() {
        final String uid = WKIMApplication.getInstance().getUid(), token = WKIMApplication.getInstance().getToken();
        IGetIpAndPort ipAndPort = ipAndPortListener;
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token) || ipAndPort == null) return;
        synchronized (this) {
            if (status == CONNECTING || status == CONNECTED) return;
            status = CONNECTING;
        }
        setStatus(CONNECTING, "");
        ipAndPort.getIpAndPort((ip, port) -> io.execute(() -> {
            try {
                WKConnection.getInstance().connect(ip, port, uid, token);
            } catch (IOException | RuntimeException e) {
                setStatus(FAIL, String.valueOf(e.getMessage()));
            }
        }));
    }

    public void disconnect(boolean isLogout) {
        WKConnection.getInstance().close();
        if (isLogout) WKIMApplication.getInstance().logout();
        setStatus(FAIL, "");
    }

    /** The connection dropped: connect again. */
    public void reconnect() {
        status = FAIL;
        connection();
    }

    public void setStatus(int code, String reason) {
        status = code;
        ArrayList<IConnectionStatus> list;
        synchronized (this) {
            list = new ArrayList<>(listeners.values());
        }
        for (IConnectionStatus l : list) l.onStatus(code, reason);
    }
}
