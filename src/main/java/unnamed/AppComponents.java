package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The push SDK copy's report uploader core, written from its callers: its config, its upload settings (the defaults
 * until set) and the one worker thread its jobs run on.
 */
public class AppComponents {
    private static AppComponents instance;

    public final Context context;
    public final AppConfig config = new AppConfig();
    public CacheConfig settings;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final HashMap pendingEvents = new HashMap();
    private final HashMap pendingStats = new HashMap();
    private final DeviceStateResolver stateResolver = new DeviceStateResolver();
    private UploadQueue uploadQueue;
    private StatsRecorder statsRecorder;

    private AppComponents(Context context) {
        this.context = context;
    }

    public static synchronized AppComponents getInstance(Context context) {
        if (instance == null) {
            instance = new AppComponents(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static AppComponents of(Context context) {
        return getInstance(context);
    }

    public static ExecutorService getExecutor(AppComponents components) {
        return components.executor;
    }

    public AppConfig getConfig() {
        return config;
    }

    public synchronized CacheConfig getSettings() {
        if (settings == null) {
            settings = CacheConfig.createDefault(context);
        }
        return settings;
    }

    public void initialize(CacheConfig cacheConfig, UploadQueue queue, StatsRecorder recorder) {
        settings = cacheConfig;
        uploadQueue = queue;
        statsRecorder = recorder;
        queue.setPendingItems(pendingEvents);
        recorder.setCache(pendingStats);
    }

    /** Hands the upload jobs to the scheduler. */
    public void start() {
        Scheduler scheduler = Scheduler.getInstance(context);
        scheduler.schedule(new PackageCheckTask(context));
        scheduler.schedule(new ServiceCheckTask(context));
    }

    public void registerMessageHandler(PushEventReport event) {
        executor.execute(new LogEventDispatchTask(this, event));
    }

    public void registerCommandHandler(PerfEntry entry) {
        executor.execute(() -> {
            if (statsRecorder != null) {
                statsRecorder.record(entry);
                Scheduler.getInstance(context).schedule(new ReleaseTask(this));
            }
        });
    }

    /** Takes the switches and frequencies of event and performance uploads into the settings. */
    public synchronized void reportMessage(boolean eventUpload, boolean perfUpload, long eventFrequency, long perfFrequency) {
        CacheConfig old = getSettings();
        settings = CacheConfig.builder().setEnabled(old.isEnabled()).setCacheDir(old.cacheDir)
                .setMaxSizeBytes(old.getMaxSizeBytes()).setSecure(eventUpload).setForceRefresh(perfUpload)
                .setExpiryTime(eventFrequency).setMaxAgeTime(perfFrequency).build(context);
    }

    public PushEventReport createEvent(int eventType, String detail) {
        PushEventReport event = new PushEventReport();
        event.eventType = eventType;
        event.detail = detail;
        return event;
    }

    /** Queues the event and has it written out. */
    public static void dispatch(AppComponents owner, PushEventReport event) {
        if (owner.uploadQueue != null) {
            owner.uploadQueue.enqueue(event);
            Scheduler.getInstance(owner.context).schedule(new IdTask(owner));
        }
    }

    public static int countActivities(AppComponents owner) {
        return owner.pendingEvents.size();
    }

    /** Writes the queued events to the upload cache. */
    public static void stopComponent(AppComponents owner) {
        owner.uploadQueue.flushAll();
    }

    public static int getCount(AppComponents owner) {
        return owner.pendingStats.size();
    }

    /** Writes the queued performance reports to their cache. */
    public void flushStats() {
        statsRecorder.flushAll();
    }

    /** Sends the cached events. */
    public void performCheck() {
        if (uploadQueue != null) {
            uploadQueue.sendCachedFiles();
        }
    }

    /** Sends the cached performance reports. */
    public void runStateCheck() {
        if (statsRecorder != null) {
            statsRecorder.clearOldFiles();
        }
    }

    public DeviceStateResolver getDeviceStateResolver() {
        return stateResolver;
    }

    /** Tells whether performance reports are to be sent: their switch in the settings. */
    public class DeviceStateResolver {
        public boolean isCheckDue() {
            return getSettings().isLogging();
        }
    }
}
