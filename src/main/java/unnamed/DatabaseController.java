package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.google.android.gms.internal.measurement.ef1;
import com.google.android.gms.internal.measurement.op0;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement service's store: event counts, batched events and the audience filters of each app. The filter
 * definitions come from the service's remote config, which can't be had, so none are known until put here.
 */
public final class DatabaseController extends BaseInitializable {
    public static final String DATABASE_NAME = "google_app_measurement.db";
    public ControllerDatabaseHelper helper;
    public final RecoveryTimer recoveryTimer;
    public final Map<String, EventCountRecord> eventCounts = new HashMap<>();
    public final Map<String, Pair<ef1, Long>> batchedEvents = new HashMap<>();
    public final Map<String, Map<Integer, op0>> filterResults = new HashMap<>();
    public final Map<String, Map<Integer, List<Integer>>> filterConfigs = new HashMap<>();
    public final Map<String, Map<String, Map<Integer, List>>> eventFilters = new HashMap<>();
    public final Map<String, Map<String, Map<Integer, List>>> propertyFilters = new HashMap<>();
    public final Map<String, Map<Integer, List>> optionalFilters = new HashMap<>();

    public DatabaseController(com.google.android.gms.measurement.internal.k1n service) {
        super(service);
        this.recoveryTimer = new RecoveryTimer(getClock());
    }

    @Override
    public boolean onInitialize() {
        helper = new ControllerDatabaseHelper(this, getContext(), DATABASE_NAME);
        return false;
    }

    public void ensureWritable() {
        assertOnWorkerThread();
    }

    public void assertOnWorkerThread() {
        getTaskExecutor().assertExecutorThread();
    }

    public SQLiteDatabase getWritableDatabase() {
        assertOnWorkerThread();
        return helper.getWritableDatabase();
    }

    public void beginTransaction() {
        checkInitialized();
        getWritableDatabase().beginTransaction();
    }

    public static RecoveryTimer getRecoveryTimer(DatabaseController controller) {
        return controller.recoveryTimer;
    }

    /** Columns added to the tables after their first version; the tables here are made complete. */
    public static String[] getUserColumns() { return new String[0]; }
    public static String[] getEventColumns() { return new String[0]; }
    public static String[] getSessionColumns() { return new String[0]; }
    public static String[] getDeviceColumns() { return new String[0]; }
    public static String[] getAppColumns() { return new String[0]; }
    public static String[] getLogColumns() { return new String[0]; }
    public static String[] getMetricColumns() { return new String[0]; }
    public static String[] getConfigColumns() { return new String[0]; }
    public static String[] getIndexColumns() { return new String[0]; }
    public static String[] getExtraColumns() { return new String[0]; }

    public final Map<String, AppRecord> appRecords = new HashMap<>();
    public final Map<String, Map<String, String>> appConfig = new HashMap<>();

    /** What is stored about an app, or null. */
    public AppRecord findAppRecord(String appId) {
        return appRecords.get(appId);
    }

    public final List<CachedHit> conditionalProperties = new java.util.ArrayList<>();
    public final List<CachedEvent> loggedEvents = new java.util.ArrayList<>();

    public void saveConditionalProperty(CachedHit property) {
        removeConditionalProperty(property);
        conditionalProperties.add(property);
    }

    public void removeConditionalProperty(CachedHit property) {
        for (java.util.Iterator<CachedHit> it = conditionalProperties.iterator(); it.hasNext(); ) {
            CachedHit p = it.next();
            if (p.name != null && p.name.equals(property.name) && p.event != null && property.event != null && p.event.key.equals(property.event.key)) it.remove();
        }
    }

    /** The conditional properties of an app (by origin), optionally of one name prefix. */
    public List<CachedHit> query(String appId, String origin, String prefix) {
        List<CachedHit> out = new java.util.ArrayList<>();
        for (CachedHit p : conditionalProperties) {
            if ((origin == null || origin.equals(p.origin)) && (prefix == null || (p.event != null && p.event.key.startsWith(prefix)))) out.add(p);
        }
        return out;
    }

    public List<CachedHit> queryItems(String appId, String origin, String prefix) {
        return query(appId, origin, prefix);
    }

    public List<CachedHit> queryByName(String appId) {
        return query(appId, null, null);
    }

    public void logEvent(CachedEvent event, String appId) {
        loggedEvents.add(event);
    }

    /** Stores an event a client logged and gives the bundle bytes the service answers with (none here). */
    public byte[] insert(CachedEvent event, String appId) {
        logEvent(event, appId);
        return new byte[0];
    }

    public EventCountRecord findEventCount(String appId, String name) {
        return eventCounts.get(appId + "\u0000" + name);
    }

    public void saveEventCount(EventCountRecord record) {
        eventCounts.put(record.appId + "\u0000" + record.name, record);
    }

    public Pair<ef1, Long> findEventPair(String appId, Long batchId) {
        return batchedEvents.get(appId + "\u0000" + batchId);
    }

    public void updateEvent(String appId, Long batchId, long remaining, ef1 event) {
        batchedEvents.put(appId + "\u0000" + batchId, new Pair<>(event, remaining));
    }

    public Map<Integer, op0> getFilterDefinitions(String appId) {
        Map<Integer, op0> m = filterResults.get(appId);
        return m == null ? Collections.<Integer, op0>emptyMap() : m;
    }

    public Map<Integer, List<Integer>> getFilterConfigs(String appId) {
        Map<Integer, List<Integer>> m = filterConfigs.get(appId);
        return m == null ? Collections.<Integer, List<Integer>>emptyMap() : m;
    }

    public Map<Integer, List> getOptionalMappings(String appId) {
        Map<Integer, List> m = optionalFilters.get(appId);
        return m == null ? Collections.<Integer, List>emptyMap() : m;
    }

    public Map<Integer, List> getFilterAssociations(String appId, String eventName) {
        Map<String, Map<Integer, List>> m = eventFilters.get(appId);
        Map<Integer, List> r = m == null ? null : m.get(eventName);
        return r == null ? Collections.<Integer, List>emptyMap() : r;
    }

    public Map<Integer, List> getPropertyFilterAssociations(String appId, String propertyName) {
        Map<String, Map<Integer, List>> m = propertyFilters.get(appId);
        Map<Integer, List> r = m == null ? null : m.get(propertyName);
        return r == null ? Collections.<Integer, List>emptyMap() : r;
    }

    /** When the database was last found unreadable; it is not reopened within an hour of that. */
    public static final class RecoveryTimer {
        public final com.google.android.gms.common.util.Clock clock;
        public long failedAt;

        public RecoveryTimer(com.google.android.gms.common.util.Clock clock) {
            this.clock = clock;
        }

        public boolean isOlderThan(long millis) {
            return failedAt == 0L || clock.elapsedRealtime() - failedAt >= millis;
        }

        public void reset() {
            failedAt = clock.elapsedRealtime();
        }

        public void markRecovered() {
            failedAt = 0L;
        }
    }
}
