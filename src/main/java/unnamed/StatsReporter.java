/*
 * Records and submits statistics events through the f9m singleton: fetch an event from b0k, fill
 * its fields, then pass it to k1n. Error reports map an exception to a code and message with
 * ExceptionErrorMapper, and they drop a NullPointerException. Timed stats need recordStartTime
 * before reportTimedStat with the same group and key. They share one static Hashtable of start
 * times, and both methods synchronize on the class.
 */
package unnamed;

import com.xiaomi.push.f9m;
import com.xiaomi.push.fh;
import com.xiaomi.push.fi;
import com.xiaomi.push.fj;
import com.xiaomi.push.g4t;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.ap;
import com.xiaomi.push.service.wq7;

import java.util.Hashtable;

public abstract class StatsReporter {
    public static final int PING_RTT_KEY = fh.PING_RTT.a();

    public static abstract class TimestampHolder {
        /**
         * Keyed by (group << 24) | key. Each entry is removed once its timed stat is reported.
         */
        public static Hashtable timestamps = new Hashtable();
    }

    public static void reportException(String eventIdentifier, Exception exception) {
        try {
            ExceptionErrorMapper.ErrorInfo errorInfo = ExceptionErrorMapper.mapChannelError(exception);
            fi stats = f9m.f9m().b0k();
            stats.a(errorInfo.errorCode.a());
            stats.c(errorInfo.errorMessage);
            stats.b(eventIdentifier);
            f9m.f9m().k1n(stats);
        } catch (NullPointerException ignored) {
        }
    }

    public static void reportExceptionFailure(String name, Exception e) {
        try {
            ExceptionErrorMapper.ErrorInfo errorInfo = ExceptionErrorMapper.mapConnectionError(e);
            fi crashStats = f9m.f9m().b0k();
            crashStats.a(errorInfo.errorCode.a());
            crashStats.c(errorInfo.errorMessage);
            crashStats.b(name);
            f9m.f9m().k1n(crashStats);
        } catch (NullPointerException ignored) {
        }
    }

    public static synchronized void recordStartTime(int group, int key) {
        // The key must fit in the low 24 bits. For example, group 1 and key 5 give (1 << 24) | 5 =
        // 16777221.
        if (key < 16777215) {
            TimestampHolder.timestamps.put(Integer.valueOf((group << 24) | key), Long.valueOf(System.currentTimeMillis()));
        } else {
            AppLogger.logError("stats key should less than 16777215");
        }
    }

    /**
     * The group is narrowed to a byte, so values above 127 wrap. For example, 200 becomes -56.
     */
    public static void reportStats(int group, int operation, int duration, String error, int errorCode) {
        fi statsEvent = f9m.f9m().b0k();
        statsEvent.a((byte) group);
        statsEvent.a(operation);
        statsEvent.b(duration);
        statsEvent.b(error);
        statsEvent.c(errorCode);
        f9m.f9m().k1n(statsEvent);
    }

    /**
     * Computes the elapsed milliseconds since the matching recordStartTime and submits them, then
     * deletes the entry. Without an entry, it only logs an error.
     */
    public static synchronized void reportTimedStat(int group, int key, String message, int code) {
        long now = System.currentTimeMillis();
        int combinedKey = (group << 24) | key;
        if (TimestampHolder.timestamps.containsKey(Integer.valueOf(combinedKey))) {
            fi statsEvent = f9m.f9m().b0k();
            statsEvent.a(key);
            // The difference is cast to int, so durations longer than Integer.MAX_VALUE ms wrap.
            statsEvent.b((int) (now - ((Long) TimestampHolder.timestamps.get(Integer.valueOf(combinedKey))).longValue()));
            statsEvent.b(message);
            // Passing -1 or lower leaves the code unset. reportPingRttDefault relies on this by
            // passing -1.
            if (code > -1) {
                statsEvent.c(code);
            }
            f9m.f9m().k1n(statsEvent);
            TimestampHolder.timestamps.remove(Integer.valueOf(combinedKey));
            return;
        }
        AppLogger.logError("stats key not found");
    }

    /**
     * Returns null when d7q yields no batch; otherwise it returns the bytes produced by g4t.d7q.
     */
    public static byte[] serializeStats() {
        fj statsEventBatch = f9m.f9m().d7q();
        if (statsEventBatch != null) {
            return g4t.d7q(statsEventBatch);
        }
        return null;
    }

    public static void startUploadJob(XMPushService service, ap.c2x configuration) {
        new wq7(service, configuration).c2x();
    }

    public static void reportChannelStats(int channelId) {
        fi stats = f9m.f9m().b0k();
        stats.a(fh.CHANNEL_STATS_COUNTER.a());
        stats.c(channelId);
        f9m.f9m().k1n(stats);
    }

    public static void reportGslbFailure(String host, int cost, Exception e) {
        fi stats = f9m.f9m().b0k();
        // A positive cost is reported as a GSLB_REQUEST_SUCCESS event with host and cost. Zero or
        // a negative cost is reported as a mapped error from e instead.
        if (cost > 0) {
            stats.a(fh.GSLB_REQUEST_SUCCESS.a());
            stats.b(host);
            stats.b(cost);
            f9m.f9m().k1n(stats);
            return;
        }
        try {
            ExceptionErrorMapper.ErrorInfo errorInfo = ExceptionErrorMapper.mapGeneralError(e);
            stats.a(errorInfo.errorCode.a());
            stats.c(errorInfo.errorMessage);
            stats.b(host);
            f9m.f9m().k1n(stats);
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Only stores the start time under group 0; reportPingRttDefault later submits the elapsed
     * time.
     */
    public static void reportPingRtt() {
        recordStartTime(0, PING_RTT_KEY);
    }

    public static void reportPingRttDefault() {
        reportTimedStat(0, PING_RTT_KEY, null, -1);
    }
}
