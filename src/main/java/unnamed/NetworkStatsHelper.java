package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * Central collector for network traffic stats. Responsible for:
 * <ul>
 *   <li>Detecting current network type with caching.</li>
 *   <li>Computing final traffic bytes using a multiplier depending on network type and foreground state.</li>
 *   <li>Merging records for the same target/process/network/foreground state within 5 seconds into a single record.</li>
 *   <li>Scheduling a flush of pending records 5 seconds after the first record is queued.</li>
 * </ul>
 */
public abstract class NetworkStatsHelper {

    public static CallbackProcessor scheduler = new CallbackProcessor(true);

    public static volatile int networkType = -1;

    public static long lastFlushTime = System.currentTimeMillis();

    /** Lock protecting pendingRecords list accesses. */
    public static final Object LOCK = new Object();

    /** List of accumulated traffic records waiting to be persisted. */
    public static List<TrafficRecord> pendingRecords = Collections.synchronizedList(new ArrayList<>());

    public static NetworkStatsDatabaseHelper dbHelper = null;

    public static String processName = "";

    public static int getCachedNetworkType(Context context) {
        if (networkType == -1) {
            networkType = queryNetworkType(context);
        }
        return networkType;
    }

    public static int getByteLength(String s) {
        try {
            return s.getBytes(StringDecoder.decode("")).length;
        } catch (UnsupportedEncodingException e) {
            return s.getBytes().length;
        }
    }

    /**
     * Force refresh of the cached network type.
     */
    public static void refreshNetworkType(Context context) {
        int type = queryNetworkType(context);
        networkType = type;
    }

    public static int queryNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (cm == null) return -1;
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni == null) return -1;
            return ni.getType();
        } catch (Exception e) {
            return -1;
        }
    }

    public static void recordTraffic(Context context, String domain, long bytes, boolean foreround,
                          boolean isWoodpeckerUid, long currentTimeMs) {
        int type = getCachedNetworkType(context);
        long finalTraffic = calcTrafficBytes(type, bytes, foreround, currentTimeMs, isWoodpeckerUid);
        recordEvent(context, domain, finalTraffic, foreround, currentTimeMs);
    }

    public static void recordEvent(Context context, String domain, long trafficBytes,
                            boolean foreground, long currentTimeMs) {
        if (context == null || TextUtils.isEmpty(domain)) return;
        if (!StringDecoder.decode("").equals(context.getPackageName())) return;

        if (StringDecoder.decode("").equals(domain)) return;

        int type = getCachedNetworkType(context);
        if (-1 == type) return;

        boolean wasEmpty;
        synchronized (LOCK) {
            wasEmpty = pendingRecords.isEmpty();
            TrafficRecord newRecord = new TrafficRecord(domain, currentTimeMs, type, foreground ? 1 : 0, type == 0 ? getProcessName(context) : "", trafficBytes);
            addOrMergeRecord(newRecord);
        }
        if (wasEmpty) {
            scheduler.postDelayed(new PendingCallsFlusher(context), 5000L);
        }

    }

    /**
     * Calculates the traffic bytes to record.
     *
     * <ul>
     *   <li>If both flags are set, more than 30s passed since the last such call and bytes > 1024: {@code bytes * 2}.</li>
     *   <li>Otherwise, mobile network (type 0): {@code bytes * 13 / 10}.</li>
     *   <li>Otherwise, other networks: {@code bytes * 11 / 10}.</li>
     * </ul>
     */
    public static long calcTrafficBytes(int networkType, long rawBytes, boolean foreground, long currentTimeMs, boolean isWoodpeckerUid) {
        // Spike detection: a large transfer after more than 30s since the last one is doubled
        if (foreground && isWoodpeckerUid) {
            long lastNetTime = lastFlushTime;
            lastFlushTime = currentTimeMs;
            if (currentTimeMs - lastNetTime > 30000L && rawBytes > 1024L) {
                return rawBytes * 2L;
            }
        }

        // Apply multiplier based on network type
        if (networkType == 0) {
            return rawBytes * 13L / 10L;
        } else {
            return rawBytes * 11L / 10L;
        }
    }

    /**
     * Merge new record into pending list; if a record with same target/process/network/foreground
     * state within 5 seconds already exists, sum up the bytes.
     */
    public static void addOrMergeRecord(TrafficRecord newRecord) {
        for (TrafficRecord existing : pendingRecords) {
            if (existing.isSameBucket(newRecord)) {
                existing.bytes += newRecord.bytes;
                return;
            }
        }
        pendingRecords.add(newRecord);
    }

    public static NetworkStatsDatabaseHelper getDbHelper(Context context) {
        if (dbHelper != null) {
            return dbHelper;
        }
        dbHelper = new NetworkStatsDatabaseHelper(context);
        return dbHelper;
    }

    public static void persistRecords(Context context, List<TrafficRecord> flushedList) {
        insertRecords(context, flushedList);
    }

    public static void insertRecords(Context context, List<TrafficRecord> flushedList) {
        try {
            synchronized (NetworkStatsDatabaseHelper.LOCK) {
                NetworkStatsDatabaseHelper db = getDbHelper(context);
                SQLiteDatabase rdb = db.getWritableDatabase();
                rdb.beginTransaction();
                try {
                    for (TrafficRecord record : flushedList) {
                        ContentValues values = new ContentValues();
                        values.put(StringDecoder.decode(""), record.target);
                        values.put(StringDecoder.decode(""), record.timestamp);
                        values.put(StringDecoder.decode(""), record.networkType);
                        values.put(StringDecoder.decode(""), record.bytes);
                        values.put(StringDecoder.decode(""), record.foreground);
                        values.put(StringDecoder.decode(""), record.processName);
                        rdb.insert(StringDecoder.decode(""), null, values);
                    }
                    rdb.setTransactionSuccessful();
                } finally {
                    rdb.endTransaction();
                }
            }
        } catch (SQLiteException e) {
            AppLogger.logErrorThrowable(e);
        }
    }

    public static Object getLock() {
        return LOCK;
    }

    public static List<TrafficRecord> getPendingRecords() {
        return pendingRecords;
    }

    public static synchronized void setProcessName(String pName) {
        if (DeviceFlags.isEnabled())  return;

        if (TextUtils.isEmpty(pName)) return;
        processName = pName;
    }

    public static synchronized String getProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            return "";
        }
        return processName;
    }

    /**
     * Represents one pending or persisted traffic record.
     */
    public static class TrafficRecord {
        public String target;
        public long timestamp;
        public int networkType;
        public int foreground;
        public String processName;
        public long bytes;

        public TrafficRecord(String target, long timestamp, int networkType, int foreground,
                             String processName, long bytes) {
            this.target = target;
            this.timestamp = timestamp;
            this.networkType = networkType;
            this.foreground = foreground;
            this.processName = processName;
            this.bytes = bytes;
        }

        public boolean isSameBucket(TrafficRecord other) {
            if (!TextUtils.equals(other.target, target)) {
                return false;
            }

            if (!TextUtils.equals(other.processName, processName)) {
                return false;
            }

            if (other.networkType != networkType) {
                return false;
            }

            if (other.foreground != foreground) {
                return false;
            }

            long gap = other.timestamp - timestamp;
            if (Math.abs(gap) > 5000L) {
                return false;
            }
            return true;
        }
    }

}
