package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.measurement.internal.zzis;

/** The measurement preferences: consent, first open, deep links, the health log and the stored ids. */
public final class MeasurementPreferences extends LazyInitializer {
    public SharedPreferences preferences;
    public CachedPreference pendingDeepLink;
    public LongPreference pendingDeepLinkTimestamp;
    public HealthMonitor logSink;
    public CachedPreference storedValue;
    public LongPreference firstOpenTime;
    public CachedPreference analyticsStorage;
    public CachedPreference sessionIdHolder;
    public PrefsBundleStore lastAppVersion;
    public BooleanPreference setupComplete;
    public LongPreference fetchAttempts;
    public BooleanPreference remoteFetchDone;

    public MeasurementPreferences(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean shouldSkipInit() {
        return true;
    }

    @Override
    public void onInit() {
        preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        pendingDeepLink = new CachedPreference(this, "deferred_deep_link", null);
        pendingDeepLinkTimestamp = new LongPreference(this, "deferred_deep_link_time", 0L);
        logSink = new HealthMonitor(this, "health_monitor");
        storedValue = new CachedPreference(this, "default_event_parameters_source", null);
        firstOpenTime = new LongPreference(this, "first_open_time", 0L);
        analyticsStorage = new CachedPreference(this, "app_instance_id", null);
        sessionIdHolder = new CachedPreference(this, "session_id", null);
        lastAppVersion = new PrefsBundleStore(this, "default_event_parameters", new android.os.Bundle());
        setupComplete = new BooleanPreference(this, "setup_complete", false);
        fetchAttempts = new LongPreference(this, "config_fetch_attempts", 0L);
        remoteFetchDone = new BooleanPreference(this, "remote_fetch_done", false);
    }

    public SharedPreferences getSharedPreferences() {
        assertOnWorkerThread();
        checkInitialized();
        return preferences;
    }

    public zzis getConsentSettings() {
        SharedPreferences p = getSharedPreferences();
        return new zzis(p.contains("ad_storage") ? Boolean.valueOf(p.getBoolean("ad_storage", false)) : null,
                p.contains("analytics_storage") ? Boolean.valueOf(p.getBoolean("analytics_storage", false)) : null,
                p.getInt("consent_source", 100));
    }

    public void setConsentSettings(zzis settings) {
        SharedPreferences.Editor e = getSharedPreferences().edit();
        if (settings.ad == null) e.remove("ad_storage"); else e.putBoolean("ad_storage", settings.ad);
        if (settings.analytics == null) e.remove("analytics_storage"); else e.putBoolean("analytics_storage", settings.analytics);
        e.putInt("consent_source", settings.c2x()).apply();
    }

    /** Whether consent from this source may replace the stored one. */
    public boolean isConsentAllowed(int source) {
        return zzis.n2s(source, getSharedPreferences().getInt("consent_source", 100));
    }

    /** The source of the stored consent. */
    public IntPreference getLastStatus() {
        return new IntPreference(this, "consent_source", 100);
    }

    public String getAppVersionValue() {
        return getSharedPreferences().getString("gmp_app_id", null);
    }

    public String getSessionTimestamp() {
        return getSharedPreferences().getString("admob_app_id", null);
    }

    public void setGmpAppId(String gmpAppId) {
        getSharedPreferences().edit().putString("gmp_app_id", gmpAppId).apply();
    }

    public void setFirebaseInstanceId(String admobAppId) {
        getSharedPreferences().edit().putString("admob_app_id", admobAppId).apply();
    }

    /** Forgets what belongs to the former app id, keeping the deferred analytics setting. */
    public void clearConsent() {
        SharedPreferences p = getSharedPreferences();
        boolean deferred = p.contains("deferred_analytics_collection");
        boolean deferredValue = p.getBoolean("deferred_analytics_collection", false);
        SharedPreferences.Editor e = p.edit().clear();
        if (deferred) e.putBoolean("deferred_analytics_collection", deferredValue);
        e.apply();
    }

    public boolean hasStoredCredential() {
        return getSharedPreferences().contains("deferred_analytics_collection");
    }

    public void setCookiesEnabled(boolean deferred) {
        getSharedPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** The advertising id and its limit-tracking flag; empty without an advertising id service. */
    public Pair<String, Boolean> getIdentifierPair(String appId) {
        assertOnWorkerThread();
        return new Pair<>("", Boolean.FALSE);
    }

    public Boolean getAnalyticsConsent() {
        SharedPreferences p = getSharedPreferences();
        return p.contains("measurement_enabled") ? Boolean.valueOf(p.getBoolean("measurement_enabled", true)) : null;
    }

    public Boolean readFlag() {
        SharedPreferences p = getSharedPreferences();
        return p.contains("use_service") ? Boolean.valueOf(p.getBoolean("use_service", false)) : null;
    }

    public void writeFlag(boolean useService) {
        getSharedPreferences().edit().putBoolean("use_service", useService).apply();
    }

    /** An int setting of the measurement preferences. */
    public static final class IntPreference {
        public final MeasurementPreferences store;
        public final String key;
        public final int defaultValue;

        public IntPreference(MeasurementPreferences store, String key, int defaultValue) {
            this.store = store;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public int get() { return store.getSharedPreferences().getInt(key, defaultValue); }

        public void set(int value) { store.getSharedPreferences().edit().putInt(key, value).apply(); }
    }
}
