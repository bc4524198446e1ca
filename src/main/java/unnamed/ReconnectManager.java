/*
 * Drives reconnect attempts for the connection manager, scheduling them on the main thread. Status
 * changes from the connection listener and events from ConnectivityManager all go through
 * postReconnect, which keeps at most one reconnectTask pending. The task reconnects with
 * exponential backoff, and in status 4 or after three attempts it first tries to rotate to another
 * proxy, at most once every 30 seconds. pause, reset and status 2 stop scheduling until init runs
 * again, and init must supply a context before network callbacks can be registered.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.lorvevan.wukongim.WKIM;

import java.util.Random;

import app.util.text.StringDecoder;

public class ReconnectManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    public static volatile ReconnectManager instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Random random = new Random();

    public Context context;
    public boolean initialized;
    public boolean paused;
    public long pausedAt;
    public boolean blocked;
    /**
     * Attempts since the last reset; sets the backoff exponent and the threshold of 3 for trying a
     * proxy rotation.
     */
    public int retryCount;
    /**
     * Last status from the connection manager; 5 is the starting value, and init restores it after
     * a pause.
     */
    public volatile int status = 5;
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Time of the last proxy rotation, used to allow at most one rotation per 30 seconds.
     */
    public long lastRequestTime;

    public final Runnable reconnectTask = new Runnable() {
        @Override public void run() {
            // Returns without scheduling anything while paused, blocked or without a session
            // token, so only a later postReconnect restarts the loop.
            if (paused || blocked || TextUtils.isEmpty(UserSession.getInstance().getToken())) return;
            // A status counted as disconnected ends the loop and clears the retry count.
            if (isDisconnectedStatus(status)) {
                retryCount = 0;
                return;
            }
            String tag = StringDecoder.decode("");
            // In status 4 a proxy rotation comes first; if one was applied, the next check waits
            // 20 seconds, otherwise the connection is dropped and reopened with backoff.
            if (status == 4) {
                if (tryConnectNow("")) {
                    postReconnect(20000L);
                    return;
                }
                Log.i(tag, "");
                // Any failure while disconnecting is ignored so the connection() call below still
                // runs.
                try { WKIM.getInstance().getConnectionManager().disconnect(false); } catch (Throwable ignored) {}
                WKIM.getInstance().getConnectionManager().connection();
                postReconnect(nextBackoffDelay());
                return;
            }
            // After three attempts a rotation is tried first; when it is throttled or finds no
            // proxy, this falls through to a plain reconnect.
            if (retryCount >= 3) {
                if (tryConnectNow("" + retryCount + "")) {
                    postReconnect(20000L);
                    return;
                }
            }
            Log.i(tag, "" + status + StringDecoder.decode("") + retryCount);
            WKIM.getInstance().getConnectionManager().connection();
            postReconnect(nextBackoffDelay());
        }
    };

    public static ReconnectManager getInstance() {
        if (instance == null) {
            synchronized (ReconnectManager.class) {
                if (instance == null) instance = new ReconnectManager();
            }
        }
        return instance;
    }

    /**
     * Only the first non-null context is kept, as the application context. A pausedAt above zero
     * means pause() stopped the loop, so the retry count and status start fresh. Listeners are
     * registered only on the first call; every call then schedules an attempt in 5 seconds.
     */
    public void init(Context context) {
        if (context != null && this.context == null) this.context = context.getApplicationContext();
        boolean wasPaused = pausedAt > 0L;
        paused = false;
        pausedAt = 0L;
        blocked = false;
        if (wasPaused) {
            retryCount = 0;
            status = 5;
        }
        if (initialized) { postReconnect(5000L); return; }
        initialized = true;
        registerConnectionListener();
        registerNetworkCallback();
        postReconnect(5000L);
    }

    /**
     * Stops the loop and records the time, so the next init knows it is resuming from a pause.
     */
    public void pause() { paused = true; pausedAt = System.currentTimeMillis(); cancelReconnect(); }

    /**
     * Stops the loop like pause but leaves pausedAt at zero, so the next init keeps the current
     * status.
     */
    public void reset() { paused = true; pausedAt = 0L; cancelReconnect(); retryCount = 0; }

    public final void registerConnectionListener() {
        WKIM.getInstance().getConnectionManager().addOnConnectionStatusListener(
            StringDecoder.decode(""), (code, reason) -> onConnectionStatusChanged(code, reason));
    }

    /**
     * Needs the context from init; without it no callback is registered. A newly available network
     * clears retries and reconnects at once; a validated network reconnects at once without
     * clearing them. Registration failures are only logged.
     */
    public final void registerNetworkCallback() {
        Context context = this.context;
        if (context == null) return;
        try {
            connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (connectivityManager == null) return;
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override public void onAvailable(Network network) {
                    retryCount = 0;
                    postReconnect(0L);
                }
                @Override public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        postReconnect(0L);
                    }
                }
            };
            NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
            connectivityManager.registerNetworkCallback(request, networkCallback);
        } catch (Exception e) {
            Log.e(StringDecoder.decode(""), "", e);
        }
    }

    public final void onConnectionStatusChanged(int status, String reason) {
        setStatus(status);
    }

    /**
     * Disconnected statuses clear retries and cancel; status 2 blocks all scheduling until init
     * clears the flag; status 4 checks again in 20 seconds; every other status retries with
     * backoff.
     */
    public final void setStatus(int status) {
        this.status = status;
        if (isDisconnectedStatus(status)) { retryCount = 0; cancelReconnect(); return; }
        if (status == 2) { blocked = true; cancelReconnect(); return; }
        if (status == 4) { postReconnect(20000L); return; }
        postReconnect(nextBackoffDelay());
    }

    /**
     * True only when a proxy was rotated and applied, which also resets the retry count. False
     * when proxies are disabled, the last rotation was under 30 seconds ago, or no proxy is
     * available.
     */
    public final boolean tryConnectNow(String reason) {
        if (ProxyManager.isDisabled()) return false;
        long now = System.currentTimeMillis();
        if (now - lastRequestTime < 30000L) return false;
        ProxyManager.SelectedProxy proxy = ProxyManager.rotateProxy();
        if (proxy == null) return false;
        lastRequestTime = now;
        retryCount = 0;
        String message = "" + reason + "" + ProxyManager.getNodeIndex(proxy.name) +
            " " + proxy.normalizedUrl + "" + proxy.tcpAddress;
        Log.i(StringDecoder.decode(""), message);
        ProxyManager.applyProxySettings();
        return true;
    }

    public final boolean isDisconnectedStatus(int status) {
        return status == 1
            || status == 3
            || status == 6;
    }

    /**
     * Removing the pending task first keeps a single reconnectTask queued, so a new delay replaces
     * the old one whether it is shorter or longer.
     */
    public final void postReconnect(long delayMs) {
        cancelReconnect();
        if (paused || blocked) return;
        handler.postDelayed(reconnectTask, delayMs);
    }

    public final void cancelReconnect() { handler.removeCallbacks(reconnectTask); }

    /**
     * Doubles from one second per attempt, with the exponent capped at 5 and the delay at 30
     * seconds, then adds 0 to 999 ms of jitter. retryCount 0 gives 1000–1999 ms and 3 gives
     * 8000–8999 ms. At 5 or more, 32000 is capped to 30000. Each call advances retryCount.
     */
    public final long nextBackoffDelay() {
        long delay = 1000L << Math.min(retryCount, 5);
        if (delay > 30000L) delay = 30000L;
        retryCount++;
        return delay + random.nextInt(1000);
    }
}
