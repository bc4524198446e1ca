/*
 * Tracks how long the network was available, a second pending interval, and how many bytes this
 * app's uid moved between connection closes, for a push service connection. The pending interval
 * starts when service.v24() is true, or at onConnected. onConnected, onClosed and onConnectFailed
 * call updateTimes, which folds the running intervals into totals and restarts them. When the
 * network description changes after more than 30 seconds of connected time, or connected time
 * passes 90 minutes, uploadStats sends the totals as an online-rate record and resets the
 * counters. Start times come from elapsedRealtime, and 0 means no interval is running.
 */
package unnamed;

import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xiaomi.push.fh;
import com.xiaomi.push.service.XMPushService;

import app.support.text.StringDecoder;

public class ConnectionTrafficMonitor implements LogCallback {
    public XMPushService service;
    public String networkName;
    public Connection connection;
    public int errorCode;
    public Exception lastException;
    public long connectedSince = 0;
    public long totalConnectedTime = 0;
    public long pendingStartTime = 0;
    public long totalPendingTime = 0;
    /**
     * These are the uid byte counts at the last read, or -1 if TrafficStats threw. Each close logs
     * the change since these values and then moves them forward.
     */
    public long txBytesBaseline = 0;
    public long rxBytesBaseline = 0;

    public ConnectionTrafficMonitor(XMPushService service) {
        this.service = service;
        this.networkName = "";
        resetCounters();
        try {
            int uid = android.os.Process.myUid();
            rxBytesBaseline = TrafficStats.getUidRxBytes(uid);
            txBytesBaseline = TrafficStats.getUidTxBytes(uid);
        } catch (Exception e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e);
            rxBytesBaseline = -1L;
            txBytesBaseline = -1L;
        }
    }

    private void resetCounters() {
        totalConnectedTime = 0L;
        totalPendingTime = 0L;
        connectedSince = 0L;
        pendingStartTime = 0L;

        long now = SystemClock.elapsedRealtime();
        // An interval restarts at once only if its state holds now; otherwise that time is not
        // counted until updateTimes next sees it.
        if (NetworkUtils.isNetworkAvailable(service)) {
            connectedSince = now;
        }
        if (service.v24()) {
            pendingStartTime = now;
        }
    }

    @Override
    public void onConnecting(Connection connection) {
        errorCode = 0;
        lastException = null;
        this.connection = connection;
        networkName = NetworkUtils.getNetworkDescription(service);
        StatsReporter.recordStartTime(0, fh.CONN_SUCCESS.a());
    }

    @Override
    public void onConnected(Connection connection) {
        updateTimes();
        pendingStartTime = SystemClock.elapsedRealtime();
        StatsReporter.reportTimedStat(0, fh.CONN_SUCCESS.a(), connection.getHost(), connection.getConnectionInfo());
    }

    @Override
    public void onClosed(Connection connection, int errorCode, Exception e) {
        // Only the first close after onConnecting is recorded, because onConnecting is what clears
        // errorCode and lastException.
        if (this.errorCode == 0 && lastException == null) {
            this.errorCode = errorCode;
            lastException = e;
            StatsReporter.reportException(connection.getHost(), e);
        }
        
        // For code 22 the pending interval ends at the connection's last activity plus half the
        // session timeout, not at now. Example: start 4,000, last active 10,000, timeout 60,000
        // gives 6,000 + 30,000 = 36,000 ms. A negative gap counts as 0. Zeroing the start keeps
        // updateTimes from adding it again.
        if (errorCode == 22 && pendingStartTime != 0) {
            long pendingTime = connection.getLastActiveTime() - pendingStartTime;
            if (pendingTime < 0) {
                pendingTime = 0L;
            }
            long sessionTimeout = ServiceConfigLoader.getSessionTimeout();
            pendingTime += sessionTimeout / 2;
            totalPendingTime += pendingTime;
            pendingStartTime = 0;
        }
        updateTimes();
        
        int uid = android.os.Process.myUid();
        long rxBytes;
        long txBytes;
        try {
            rxBytes = TrafficStats.getUidRxBytes(uid);
            txBytes = TrafficStats.getUidTxBytes(uid);
        } catch (Exception e2) {
            AppLogger.logInfoWithThread("" + e2);
            rxBytes = -1L;
            txBytes = -1L;
        }
        String logLabel = StringDecoder.decode("");
        AppLogger.logDebugWithThread(logLabel + (rxBytes - rxBytesBaseline) + 
                StringDecoder.decode("") + (txBytes - txBytesBaseline));
        rxBytesBaseline = rxBytes;
        txBytesBaseline = txBytes;
    }

    @Override
    public void onConnectFailed(Connection connection, Exception e) {
        int hasNetwork = NetworkUtils.isNetworkAvailable(service) ? 1 : 0;

        StatsReporter.reportStats(0, fh.CHANNEL_CON_FAIL.a(), 1,
                connection.getHost(), hasNetwork);
        updateTimes();
    }

    public Exception getLastException() {
        return lastException;
    }

    /**
     * Synchronized on the same monitor as uploadStats; the nested call works because Java monitors
     * are reentrant.
     */
    public synchronized void updateTimes() {
        if (service == null) {
            return;
        }

        String networkDesc = NetworkUtils.getNetworkDescription(service);

        boolean hasNet = NetworkUtils.isNetworkAvailable(service);

        long now = SystemClock.elapsedRealtime();

        // Each running interval is added up to now and then marked stopped, so no stretch is
        // counted twice.
        if (connectedSince > 0) {
            totalConnectedTime += now - connectedSince;
            connectedSince = 0;
        }
        
        if (pendingStartTime != 0) {
            totalPendingTime += now - pendingStartTime;
            pendingStartTime = 0;
        }

        if (hasNet) {
            // 5,400,000 ms is 90 minutes. The upload runs before networkName changes, so totals go
            // out under the network they were gathered on; for example, 45,000 ms on one network
            // and then a new description triggers it.
            if ((!TextUtils.equals(networkName, networkDesc) && totalConnectedTime > 30000)
                    || totalConnectedTime > 5400000) {
                uploadStats();
            }
            networkName = networkDesc;
            // resetCounters inside uploadStats may already have restarted connectedSince; this
            // check keeps that start time.
            if (connectedSince == 0) {
                connectedSince = now;
            }
            if (service.v24()) {
                pendingStartTime = now;
            }
        }
    }

    public final synchronized void uploadStats() {
        String logPrefix = StringDecoder.decode("");
        AppLogger.logDebugWithThread(logPrefix + networkName + 
                StringDecoder.decode("") + totalConnectedTime + 
                StringDecoder.decode("") + totalPendingTime + 
                StringDecoder.decode("") + pendingStartTime);

        com.xiaomi.push.fi stats = new com.xiaomi.push.fi();
        stats.a_5 = 0;
        stats.a(fh.CHANNEL_ONLINE_RATE.a());
        stats.a(this.networkName);
        // All time fields are whole seconds: wall-clock epoch seconds, and the totals divided by
        // 1000 and truncated.
        stats.d((int) (System.currentTimeMillis() / 1000));
        stats.b((int) (totalConnectedTime / 1000));
        stats.c((int) (totalPendingTime / 1000));
        com.xiaomi.push.f9m.f9m()
                .k1n(stats);
        // Clearing after sending makes each upload cover only the time since the previous one.
        resetCounters();
    }
}
