/*
 * Builds the process-wide measurement runtime and hands out its components: a logger, preferences,
 * utilities, trackers, a network client and a task executor. Most getters check that the component
 * exists and, for lazy kinds, is initialized, and throw otherwise. getInstance creates the
 * instance once under a class lock. The constructor builds the eager components in a fixed order
 * and passes a LoadTask to the executor. initializeComponents, which asserts the executor thread,
 * adds the database, config, parcel store and service manager and then sets the initialized flag.
 * updateConsent merges consent values, while isConsentPermitted, getConsentStatus and
 * fetchRemoteData read that shared state on the executor thread.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzis;
import com.google.android.gms.measurement.internal.zzo;

import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.decoder.StringDecoder;

/**
 * The overridden getters (context, clock, logger, cache, executor) are how components built with
 * this instance reach the shared services.
 */
public class MeasurementCore implements ComponentContract
{
    /**
     * Volatile so the unsynchronized first null check in getInstance sees an instance that is
     * fully published from inside the class lock.
     */
    public static volatile MeasurementCore instance;
    public final com.google.android.gms.common.util.Clock clock;
    public final HttpApi eventBus;
    public final MeasurementUtils appUtils;
    public final MeasurementLogger logger;
    public final ManifestFlags appConfig;
    public final LifecycleController taskExecutor;
    public final EngagementTracker taskManager;
    public final com.google.android.gms.measurement.internal.g4t analytics;
    public final AdExposureTracker errorReporter;
    public final ScreenTracker sessionTracker;
    public final ClientConfig appCache;
    public final Context appContext;
    public final MeasurementPreferences preferences;
    public final String appId;
    /**
     * Null until initializeComponents runs; getNetworkController throws before then.
     */
    public MeasurementServiceManager networkController;
    public final String appInstanceId;
    public final String appName;
    /**
     * Assigned only in initializeComponents, so getAppHelper throws until that has run.
     */
    public ParcelStore appHelper;
    public final NetworkClient networkClient;
    /**
     * Fixed at construction from config.dataCollectionEnabled and only read back by
     * isDataCollectionEnabled.
     */
    public final boolean measurementEnabled;
    /**
     * Starts true and is read and written only through methods that assert the executor thread;
     * false makes getConsentStatus return 8.
     */
    public volatile boolean uploadEnabled;
    /**
     * Assigned only in initializeComponents; getConfigManager throws while it is null or
     * uninitialized.
     */
    public com.google.android.gms.measurement.internal.d7q configManager;
    public final String appPackageName;
    /**
     * Plain int bumped by incrementStartCount; initializeComponents compares it with
     * pendingCounter and logs an error when they differ.
     */
    public int startCount;
    public AtomicInteger pendingCounter = new AtomicInteger(0);
    /**
     * Counts fetchRemoteData calls made while no consent record exists; nothing in this class
     * resets it.
     */
    public int retryCount;
    /**
     * Built on the executor in initializeComponents; getDbHelper throws until then.
     */
    public DbHelper dbHelper;
    /**
     * Set true only as the last step of initializeComponents; isConsentPermitted throws while it
     * is false.
     */
    public boolean initialized = false;
    public final long appStartTime;
    /**
     * Read from launch extras only if the value is a real Boolean; TRUE makes getConsentStatus
     * return 2.
     */
    public Boolean consentGranted;
    /**
     * Cache for isConsentPermitted; null means not yet computed.
     */
    public Boolean cachedAnalyticsAllowed;
    /**
     * elapsedRealtime of the last evaluation in milliseconds; 0 forces a fresh evaluation.
     */
    public long lastCheckTime;
    /**
     * Null when the launch extras gave no Boolean; otherwise it decides status 0 or 5 in
     * getConsentStatus.
     */
    public Boolean manifestMeasurementEnabled;
    /**
     * Nullable tri-state seeded from config.dataCollectionDefault and overwritten by
     * setDeveloperEnabled. It is volatile because getInstance may update it from any thread
     * without the lock.
     */
    public volatile Boolean developerEnabled;

    public MeasurementCore(FirebaseOptionsConfig config) {
        super();
        // The config is rejected before any of its fields are read.
        ArgumentChecks.checkNotNull(config);
        Context appContext = config.appContext;
        this.appCache = new ClientConfig(appContext);
        // The ClientConfig is published to GlobalHolder.instance before any other component is
        // built.
        GlobalHolder.instance = this.appCache;
        this.appContext = config.appContext;
        this.appId = config.appId;
        // The config fields map across names: projectId goes to appInstanceId, apiKey to appName,
        // and storageBucket to appPackageName.
        this.appInstanceId = config.projectId;
        this.appName = config.apiKey;
        this.measurementEnabled = config.dataCollectionEnabled;
        this.developerEnabled = config.dataCollectionDefault;
        this.appPackageName = config.storageBucket;
        this.uploadEnabled = true;
        MeasurementParams options = config.options;
        if (options != null) {
            BaseBundle bundle5 = options.extras;
            if (bundle5 != null) {
                // A missing key or a non-Boolean value leaves the field null, and getConsentStatus
                // then falls through to later checks.
                Object first = bundle5.get(StringDecoder.decode(""));
                if (first instanceof Boolean) {
                    this.manifestMeasurementEnabled = (Boolean) first;
                }
                Object second = options.extras.get(StringDecoder.decode(""));
                if (second instanceof Boolean) {
                    this.consentGranted = (Boolean) second;
                }
            }
        }
        ConfigValue.initialize(this.appContext);
        this.clock = com.google.android.gms.common.util.DefaultClock.getInstance();
        // A supplied creation time wins; otherwise the clock's wall time at construction is used.
        // This value later seeds firstOpenTime and the consent calls in updateConsent.
        Long creationTime = config.creationTime;
        if (creationTime != null) {
            this.appStartTime = creationTime.longValue();
        } else {
            this.appStartTime = this.clock.currentTimeMillis();
        }
        // Each component is constructed with this instance and initialized before it is stored, so
        // the checked getters find it ready.
        this.appConfig = new ManifestFlags(this);
        MeasurementPreferences db = new MeasurementPreferences(this);
        db.initOnce();
        this.preferences = db;
        MeasurementLogger logger = new MeasurementLogger(this);
        logger.initOnce();
        this.logger = logger;
        MeasurementUtils appUtils = new MeasurementUtils(this);
        appUtils.initOnce();
        this.appUtils = appUtils;
        HttpSettings httpSettings = new HttpSettings(config, this);
        this.eventBus = new MeasurementEventBus(httpSettings);
        // Not initialized here; getErrorReporter only checks it for null.
        this.errorReporter = new AdExposureTracker(this);
        ScreenTracker screenTracker = new ScreenTracker(this);
        screenTracker.initialize();
        this.sessionTracker = screenTracker;
        com.google.android.gms.measurement.internal.g4t analytics = new com.google.android.gms.measurement.internal.g4t(this);
        analytics.initialize();
        this.analytics = analytics;
        EngagementTracker scheduler2 = new EngagementTracker(this);
        scheduler2.initialize();
        this.taskManager = scheduler2;
        NetworkClient netInfo = new NetworkClient(this);
        netInfo.initOnce();
        this.networkClient = netInfo;
        LifecycleController executor = new LifecycleController(this);
        executor.initOnce();
        this.taskExecutor = executor;
        MeasurementParams options3 = config.options;
        // Lifecycle callbacks are only registered when no session id was passed in
        boolean zla = true;
        // Options with a sessionId of 0 count the same as no options, so the callbacks are still
        // registered.
        if ((options3 != null) && (options3.sessionId != 0L)) {
            zla = false;
        }
        // Activity callbacks need an Application; any other application context only produces a
        // warning.
        boolean hasAppContext = (this.appContext.getApplicationContext()) instanceof Application;
        if (hasAppContext) {
            com.google.android.gms.measurement.internal.g4t analytics3 = this.getAnalytics();
            Context analyticsContext = analytics3.zza().getApplicationContext();
            if (analyticsContext instanceof Application) {
                Application app = (Application) analytics3.zza().getApplicationContext();
                // The callback object is created once and kept in analytics3.d7q, so later runs
                // reuse the same instance.
                if ((analytics3.d7q) == null) {
                    analytics3.d7q = new DeepLinkActivityCallbacks(analytics3);
                }
                if (zla) {
                    // Unregistering first keeps the same callback object from being registered
                    // twice with the Application.
                    app.unregisterActivityLifecycleCallbacks(analytics3.d7q);
                    app.registerActivityLifecycleCallbacks(analytics3.d7q);
                    analytics3.zzj().info().logMessage(StringDecoder.decode(""));
                }
            }
        } else {
            this.getLogger().warn().logMessage(StringDecoder.decode(""));
        }
        // The remaining setup goes through the executor as a LoadTask rather than running inline
        // in the constructor.
        executor.execute(new LoadTask(this, config));
    }

    public static MeasurementCore getInstance(Context context, MeasurementParams params, Long creationTime) {
        // When params exist but origin or originName is null, params are rebuilt with sourceId,
        // sessionId, enabledFlag, sourceName and extras kept, and null in the other three slots.
        if ((params != null) && ((params.origin == null) || (params.originName == null))) {
            params = new MeasurementParams(params.sourceId, params.sessionId, params.enabledFlag, params.sourceName, null, null, params.extras, null);
        }
        ArgumentChecks.checkNotNull(context);
        ArgumentChecks.checkNotNull(context.getApplicationContext());
        // Double-checked locking: only the first caller to take the class lock while instance is
        // null constructs it.
        if (MeasurementCore.instance == null) {
            synchronized (MeasurementCore.class) {
                if (MeasurementCore.instance == null) {
                    MeasurementCore.instance = new MeasurementCore(new FirebaseOptionsConfig(context, params, creationTime));
                }
            }
        } else if ((params != null) && (params.extras != null) && (params.extras.containsKey(""))) {
            // On later calls only the developer flag from the extras is applied; the other params
            // are ignored because the instance already exists.
            ArgumentChecks.checkNotNull(MeasurementCore.instance);
            MeasurementCore.instance.setDeveloperEnabled(params.extras.getBoolean(""));
        }
        ArgumentChecks.checkNotNull(MeasurementCore.instance);
        return MeasurementCore.instance;
    }

    /**
     * Guards the getters of InitializableBase components. Null throws one exception, and an
     * uninitialized component throws with its class name appended to the message.
     */
    public static void checkComponent(InitializableBase component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        if (!(component.isInitialized())) {
            String className = String.valueOf(component.getClass());
            String prefix = StringDecoder.decode("");
            String message = new StringBuilder(prefix).append(className).toString();
            throw new IllegalStateException(message);
        }
    }

    public static void initializeComponents(MeasurementCore core, FirebaseOptionsConfig config) {
        // Must run on the executor thread, where the LoadTask from the constructor is passed.
        core.getTaskExecutor().assertExecutorThread();
        // The order is dbHelper, configManager (given config.lastUpdated), appHelper, then
        // networkController, each initialized before being stored. After that, appUtils and
        // preferences get their second-phase initialize, and configManager.initializeAndSetup runs
        // last.
        DbHelper db = new DbHelper(core);
        db.initOnce();
        core.dbHelper = db;
        com.google.android.gms.measurement.internal.d7q configManager = new com.google.android.gms.measurement.internal.d7q(core,
                config.lastUpdated);
        configManager.initialize();
        core.configManager = configManager;
        ParcelStore events = new ParcelStore(core);
        events.initialize();
        core.appHelper = events;
        MeasurementServiceManager networking = new MeasurementServiceManager(core);
        networking.initialize();
        core.networkController = networking;
        core.appUtils.initialize();
        core.preferences.initialize();
        core.configManager.initializeAndSetup();
        TaggedLogger verbose = core.getLogger().verbose();
        Long version = 0x15918L;
        verbose.logWithArg(StringDecoder.decode(""), version);
        core.getLogger().verbose().logMessage(StringDecoder.decode(""));
        // The ij9 value is only used here to log whether isEnabledForName accepts it, and only
        // when appId is empty.
        String appIdentifier = configManager.ij9();
        if (TextUtils.isEmpty(core.appId)) {
            boolean enabled = core.getAppUtils().isEnabledForName(appIdentifier, core.appConfig.getAppId());
            if (enabled) {
                core.getLogger().verbose().logMessage("");
            } else {
                core.getLogger().verbose().logMessage("" + appIdentifier);
            }
        }
        core.getLogger().debug().logMessage(StringDecoder.decode(""));
        // A mismatch between the start and pending counts is only logged; setup still completes.
        if (core.startCount != core.pendingCounter.get()) {
            TaggedLogger errors = core.getLogger().error();
            Integer startCount = core.startCount;
            Integer pendingCount = core.pendingCounter.get();
            errors.logWithTwoArgs(StringDecoder.decode(""), startCount, pendingCount);
        }
        // Set last, so isConsentPermitted rejects calls until every component above exists.
        core.initialized = true;
    }

    /**
     * Same guard as checkComponent, but for LazyInitializer components such as the logger,
     * executor, database and network client.
     */
    public static void checkLifecycleComponent(LazyInitializer component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        if (!(component.isInitialized())) {
            String className = String.valueOf(component.getClass());
            String prefix = StringDecoder.decode("");
            String message = new StringBuilder(prefix).append(className).toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * DelegatingComponent getters (preferences, appUtils) check only for null, not for
     * initialization.
     */
    public static void checkNotNull(DelegatingComponent component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final DbHelper getDbHelper() {
        checkLifecycleComponent(this.dbHelper);
        return this.dbHelper;
    }

    public final String getAppInstanceId() {
        return this.appInstanceId;
    }

    @Override
    public final ClientConfig getAppCache() {
        return this.appCache;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final com.google.android.gms.measurement.internal.d7q getConfigManager() {
        checkComponent(this.configManager);
        return this.configManager;
    }

    public final String getAppPackageName() {
        return this.appPackageName;
    }

    @Override
    public final LifecycleController getTaskExecutor() {
        checkLifecycleComponent(this.taskExecutor);
        return this.taskExecutor;
    }

    /**
     * Always throws.
     */
    public final void unsupportedOperation() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public final ParcelStore getAppHelper() {
        checkComponent(this.appHelper);
        return this.appHelper;
    }

    /**
     * Atomic increment, so any thread may call it.
     */
    public final void incrementPending() {
        this.pendingCounter.incrementAndGet();
    }

    // Applies consent defaults from the manifest, stored state and launch parameters, then finishes setup
    public final void updateConsent(MeasurementParams params) {
        // Consent merging runs only on the executor. The receiver block needs
        // FlagsHolder2.isFeatureOne, receiverFlag and isMeasurementEnabled, the same gate that
        // starts the kdm thread at the end.
        this.getTaskExecutor().assertExecutorThread();
        if (FlagsHolder2.isFeatureOne() && this.appConfig.resolveDefaultBoolean(FlagDefinitions.receiverFlag) && this.getAppUtils().isMeasurementEnabled()) {
            DelegatingComponent utils = this.getAppUtils();
            utils.assertOnWorkerThread();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            zzo receiver = new zzo(utils.core);
            // The flags value 2 matches the platform's Context.RECEIVER_EXPORTED constant.
            utils.getContext().registerReceiver(receiver, filter, 2);
            utils.getLogger().debug().logMessage(StringDecoder.decode(""));
        }
        // Starts as the stored settings and is replaced only when a branch below produces
        // updatedSettings.
        zzis consentSettings = this.getPreferences().getConsentSettings();
        int storedSource = consentSettings.c2x();
        boolean consentStateEnabled = ConsentStateDefaults.isEnabled();
        String analyticsStorageKey = StringDecoder.decode("");
        String adStorageKey = StringDecoder.decode("");
        zzis updatedSettings;
        // Both branches keep one priority order. With the consent-state flag, manifest values are
        // read as zzir; without it, as nullable Booleans. Manifest values at source -10 win if
        // either is set and isConsentAllowed(-10) holds. Otherwise, when kl2 is non-empty and the
        // stored source is 0, 10, 30 or 40, all-null settings are applied at -10. Otherwise, when
        // kl2 is empty, extras exist and isConsentAllowed(30) holds, settings parsed from the
        // extras at 30 are used if their kl2 check passes.
        if (consentStateEnabled && this.appConfig.resolveDefaultBoolean(FlagDefinitions.consentStateFlag)) {
            zzir adState = this.appConfig.getConsentState(adStorageKey);
            zzir analyticsState = this.appConfig.getConsentState(analyticsStorageKey);
            zzir uninitialized = zzir.UNINITIALIZED;
            if ((adState != uninitialized || analyticsState != uninitialized) && this.getPreferences().isConsentAllowed(-10)) {
                // Example: the manifest gives only an ad value and analytics stays UNINITIALIZED;
                // both are still passed at source -10.
                updatedSettings = zzis.h8z(adState, analyticsState, -10);
            } else if (!TextUtils.isEmpty(this.getConfigManager().kl2())
                    && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                // Applied immediately without the override flag. updatedSettings stays null, so
                // st4 below receives the stored settings.
                this.getAnalytics().uv8(new zzis(null, null, -10), this.appStartTime, false);
                updatedSettings = null;
            } else if (!TextUtils.isEmpty(this.getConfigManager().kl2()) || params == null || params.extras == null || !this.getPreferences().isConsentAllowed(30)
                    || !(updatedSettings = zzis.g4t(params.extras, 30)).kl2()) {
                updatedSettings = null;
            }
        } else {
            Boolean adValue = this.appConfig.getBundleBoolean(adStorageKey);
            Boolean analyticsValue = this.appConfig.getBundleBoolean(analyticsStorageKey);
            if ((adValue != null || analyticsValue != null) && this.getPreferences().isConsentAllowed(-10)) {
                updatedSettings = new zzis(adValue, analyticsValue, -10);
            } else if (!TextUtils.isEmpty(this.getConfigManager().kl2())
                    && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                this.getAnalytics().uv8(new zzis(null, null, -10), this.appStartTime, false);
                updatedSettings = null;
            } else if (!TextUtils.isEmpty(this.getConfigManager().kl2()) || params == null || params.extras == null || !this.getPreferences().isConsentAllowed(30)
                    || !(updatedSettings = zzis.g4t(params.extras, 30)).kl2()) {
                updatedSettings = null;
            }
        }
        if (updatedSettings != null) {
            // Only a chosen settings object is applied with consentOverrideFlag; it then replaces
            // consentSettings for st4.
            this.getAnalytics().uv8(updatedSettings, this.appStartTime, this.appConfig.resolveDefaultBoolean(FlagDefinitions.consentOverrideFlag));
            consentSettings = updatedSettings;
        }
        this.getAnalytics().st4(consentSettings);
        // The last stored status decides, through n2s, whether a manifest or launch value at a
        // given source may replace it.
        int lastSource = this.getPreferences().getLastStatus().get();
        boolean dmaStateEnabled = ConsentStateDefaults.isEnabled();
        String dmaKey = StringDecoder.decode("");
        // Labeled block: a manifest value at -10 accepted by n2s is applied, and break skips every
        // fallback below. Otherwise, a non-empty kl2 with lastSource 0 or 30 clears the value at
        // -10. If neither applies, launch extras at source 30 are tried, but only while kl2 is
        // empty.
        dmaConsent: {
            if (dmaStateEnabled && this.appConfig.resolveDefaultBoolean(FlagDefinitions.consentStateFlag)) {
                zzir dmaState = this.appConfig.getConsentState(dmaKey);
                if (dmaState != zzir.UNINITIALIZED && zzis.n2s(-10, lastSource)) {
                    this.getAnalytics().qr7(com.google.android.gms.measurement.internal.c2x.d7q(dmaState, -10), this.appConfig.resolveDefaultBoolean(FlagDefinitions.consentOverrideFlag));
                    break dmaConsent;
                }
            } else {
                Boolean dmaValue = this.appConfig.getBundleBoolean(dmaKey);
                if (dmaValue != null && zzis.n2s(-10, lastSource)) {
                    this.getAnalytics().qr7(new com.google.android.gms.measurement.internal.c2x(dmaValue, -10), this.appConfig.resolveDefaultBoolean(FlagDefinitions.consentOverrideFlag));
                    break dmaConsent;
                }
            }
            if (!TextUtils.isEmpty(this.getConfigManager().kl2()) && (lastSource == 0 || lastSource == 30)) {
                this.getAnalytics().qr7(new com.google.android.gms.measurement.internal.c2x(null, -10), this.appConfig.resolveDefaultBoolean(FlagDefinitions.consentOverrideFlag));
            } else {
                if (TextUtils.isEmpty(this.getConfigManager().kl2()) && params != null && params.extras != null && zzis.n2s(30, lastSource)) {
                    com.google.android.gms.measurement.internal.c2x parsedParamValue = com.google.android.gms.measurement.internal.c2x.c2x(params.extras,
                            30);
                    if (parsedParamValue.m0p()) {
                        this.getAnalytics().qr7(parsedParamValue, this.appConfig.resolveDefaultBoolean(FlagDefinitions.consentOverrideFlag));
                    }
                }
                // The property from the extras is set only while storedValue has no cached value,
                // using params.origin as the origin.
                if (TextUtils.isEmpty(this.getConfigManager().kl2()) && params != null && params.extras != null && this.getPreferences().storedValue.getCachedValue() == null) {
                    Boolean propertyValue = com.google.android.gms.measurement.internal.c2x.f9m(params.extras);
                    if (propertyValue != null) {
                        this.getAnalytics().q79(params.origin, StringDecoder.decode(""), propertyValue.toString(), false);
                    }
                }
            }
        }
        if (ResetDefaults.isEnabled() && this.appConfig.resolveDefaultBoolean(FlagDefinitions.resetFlag)) {
            Boolean resetEnabled = this.appConfig.getBundleBoolean(StringDecoder.decode(""));
            // A missing reset flag counts as enabled; only an explicit false skips pwl and mrf.
            if (resetEnabled == null ? true : resetEnabled.booleanValue()) {
                this.getLogger().debug().logMessage(StringDecoder.decode(""));
                this.getAnalytics().pwl();
                this.getAnalytics().mrf();
            }
        }
        // Zero means no first-open time yet, so it is written once here; the identifier-change
        // branch below can overwrite it.
        if (this.getPreferences().firstOpenTime.get() == 0L) {
            TaggedLogger info = this.getLogger().info();
            Long startTime = this.appStartTime;
            info.logWithArg(StringDecoder.decode(""), startTime);
            this.getPreferences().firstOpenTime.set(this.appStartTime);
        }
        this.getAnalytics().s6d.flush();
        // This branch only logs. When analytics is allowed, each missing permission and component
        // is reported, and one final error is always logged. Instant apps and a true
        // isAnalyticsEnabledCached skip the receiver and service checks, matching
        // isConsentPermitted.
        if (!this.isConsentPermitted()) {
            if (this.isAnalyticsAllowed()) {
                if (!this.getAppUtils().hasPermission("")) {
                    this.getLogger().error().logMessage(StringDecoder.decode(""));
                }
                if (!this.getAppUtils().hasPermission("")) {
                    this.getLogger().error().logMessage(StringDecoder.decode(""));
                }
                if (!com.google.android.gms.common.wrappers.Wrappers.packageManager(this.appContext).isCallerInstantApp() && !this.appConfig.isAnalyticsEnabledCached()) {
                    if (!MeasurementUtils.isReceiverEnabled(this.appContext)) {
                        this.getLogger().error().logMessage(StringDecoder.decode(""));
                    }
                    if (!MeasurementUtils.isServiceEnabledFlag(this.appContext, false)) {
                        this.getLogger().error().logMessage(StringDecoder.decode(""));
                    }
                }
                this.getLogger().error().logMessage(StringDecoder.decode(""));
            }
        } else {
            // Runs when either identifier is non-empty. It passes kl2 with the stored app version
            // value, and gh6 with the stored session timestamp, to differsWithFallback. On a
            // difference, stored consent and appHelper data are cleared, and the service is
            // unbound and reconnected. firstOpenTime is then reset to appStartTime and the
            // analyticsStorage cache is cleared. The new identifiers are saved whether or not they
            // changed.
            if (!(TextUtils.isEmpty(this.getConfigManager().kl2())) || !TextUtils.isEmpty(this.getConfigManager().gh6())) {
                this.getAppUtils();
                boolean changed = MeasurementUtils.differsWithFallback(this.getConfigManager().kl2(), this.getPreferences().getAppVersionValue(), this.getConfigManager().gh6(), this.getPreferences().getSessionTimestamp());
                if (changed) {
                    this.getLogger().verbose().logMessage(StringDecoder.decode(""));
                    this.getPreferences().clearConsent();
                    this.getAppHelper().clearAll();
                    this.networkController.unbindService();
                    this.networkController.connectToService();
                    this.getPreferences().firstOpenTime.set(this.appStartTime);
                    this.getPreferences().analyticsStorage.setCachedValue(null);
                }
                this.getPreferences().setGmpAppId(this.getConfigManager().kl2());
                this.getPreferences().setFirebaseInstanceId(this.getConfigManager().gh6());
            }
            // When p4f reports false for ANALYTICS_STORAGE, the cached value is dropped, so g56
            // receives null.
            if (!this.getPreferences().getConsentSettings().p4f(zzis.zza.ANALYTICS_STORAGE)) {
                this.getPreferences().analyticsStorage.setCachedValue(null);
            }
            this.getAnalytics().g56(this.getPreferences().analyticsStorage.getCachedValue());

            // The cached session id is discarded when isClassAvailable is false.
            if (!this.getAppUtils().isClassAvailable() && !TextUtils.isEmpty(this.getPreferences().sessionIdHolder.getCachedValue())) {
                this.getLogger().warn().logMessage(StringDecoder.decode(""));
                this.getPreferences().sessionIdHolder.setCachedValue(null);
            }
            if (!(TextUtils.isEmpty(this.getConfigManager().kl2())) || !TextUtils.isEmpty(this.getConfigManager().gh6())) {
                boolean analyticsAllowed = this.isAnalyticsAllowed();
                if (!this.getPreferences().hasStoredCredential() && !this.appConfig.isBundleBooleanTrue()) {
                    // The argument is inverted: with analytics allowed, setCookiesEnabled gets
                    // false. This happens only when no credential is stored and the bundle flag is
                    // not true.
                    this.getPreferences().setCookiesEnabled(!analyticsAllowed);
                }
                if (analyticsAllowed) {
                    this.getAnalytics().hbv();
                }
                // Flushing, the reference fetch and the event send happen only when an identifier
                // is present.
                this.getTaskManager().pendingTasks.flush();
                this.getNetworkController().fetchReferenceValue(new AtomicReference<>());
                this.getNetworkController().sendEventData(this.getPreferences().lastAppVersion.loadBundle());
            }
        }
        if (FlagsHolder2.isFeatureOne() && this.appConfig.resolveDefaultBoolean(FlagDefinitions.receiverFlag) && this.getAppUtils().isMeasurementEnabled()) {
            // kdm runs on a new plain thread, not on the executor.
            new Thread(this.getAnalytics()::kdm).start();
        }
        // Marked complete only after every branch above has run.
        this.getPreferences().setupComplete.setValue(true);
    }

    public final HttpApi getEventBus() {
        return this.eventBus;
    }

    /**
     * Unlike getLogger, returns null instead of throwing when the logger is missing or not yet
     * initialized.
     */
    public final MeasurementLogger getLoggerIfReady() {
        LazyInitializer current = this.logger;
        if (current != null && current.isInitialized()) {
            return this.logger;
        }
        return null;
    }

    public final MeasurementPreferences getPreferences() {
        // Checks only for null; preferences have no initialization check here.
        checkNotNull(this.preferences);
        return this.preferences;
    }

    public final void setDeveloperEnabled(boolean debugModeEnabled) {
        this.developerEnabled = debugModeEnabled;
    }

    public final void incrementStartCount() {
        ++this.startCount;
    }

    /**
     * Returns the executor without the initialization check that getTaskExecutor performs.
     */
    public final LifecycleController getExecutor() {
        return this.taskExecutor;
    }

    public final boolean isDeveloperEnabled() {
        // A null flag counts as false.
        return this.developerEnabled != null && this.developerEnabled;
    }

    public final com.google.android.gms.measurement.internal.g4t getAnalytics() {
        checkComponent(this.analytics);
        return this.analytics;
    }

    public final boolean isAnalyticsAllowed() {
        // Only status 0 counts as allowed; every other code from getConsentStatus is a reason for
        // denial.
        return this.getConsentStatus() == 0x00;
    }

    public final boolean isUploadEnabled() {
        // Asserts the executor thread, so callers such as getConsentStatus must also run there.
        this.getTaskExecutor().assertExecutorThread();
        return this.uploadEnabled;
    }

    public final ScreenTracker getSessionTracker() {
        checkComponent(this.sessionTracker);
        return this.sessionTracker;
    }

    public final boolean isAppIdEmpty() {
        return TextUtils.isEmpty(this.appId);
    }

    // The cached result is re-evaluated when missing, or when negative and older than one second
    public final boolean isConsentPermitted() {
        // Throws until initializeComponents has set initialized, then asserts the executor thread.
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.getTaskExecutor().assertExecutorThread();
        Boolean cached = this.cachedAnalyticsAllowed;
        // Re-evaluates when there is no cached value, when no check time is recorded, or when the
        // cached value is false and more than 1000 ms have passed. Example: false cached at 5000
        // ms, checked at 5800 ms gives 800 ms, so false is returned; at 6100 ms it is recomputed.
        // A true result stays cached.
        if ((cached == null) ||

            (this.lastCheckTime == 0L) ||

            ((cached != null) &&

            (!cached) &&

            (Math.abs(this.clock.elapsedRealtime() - this.lastCheckTime) > 0x03E8L))) {
            // The time is recorded before evaluating, so a false result starts its one-second
            // window now.
            this.lastCheckTime = this.clock.elapsedRealtime();

            boolean hasFirstPermission = this.getAppUtils().hasPermission("");
            // First stage needs both permissions plus one of: an instant app, a true
            // isAnalyticsEnabledCached, or both receiver and service enabled. The second stage
            // runs only if the first passes, and makes the result false only when
            // validateEmailOrId rejects and gh6 is empty.
            if (this.cachedAnalyticsAllowed = ((hasFirstPermission) &&

            (this.getAppUtils().hasPermission("")) &&

            ((com.google.android.gms.common.wrappers.Wrappers.packageManager(this.appContext).isCallerInstantApp()) ||

            (this.appConfig.isAnalyticsEnabledCached()) ||

            ((MeasurementUtils.isReceiverEnabled(this.appContext)) &&

            (MeasurementUtils.isServiceEnabledFlag(this.appContext, false)))))) {
                this.cachedAnalyticsAllowed = ((!this.getAppUtils().validateEmailOrId(this.getConfigManager().kl2(), this.getConfigManager().gh6()) && (TextUtils.isEmpty(this.getConfigManager().gh6()))) ? (false) : (true));
            }
        }

        return this.cachedAnalyticsAllowed;
    }

    public final MeasurementServiceManager getNetworkController() {
        checkComponent(this.networkController);
        return this.networkController;
    }

    public final boolean isDataCollectionEnabled() {
        return this.measurementEnabled;
    }

    public final boolean fetchRemoteData() {
        // Executor-only, and the network client must already be initialized.
        this.getTaskExecutor().assertExecutorThread();
        checkLifecycleComponent(this.getNetworkClient());
        String appIdentifier = this.getConfigManager().ij9();
        // The pair is keyed by ij9. Its first element goes into the URL and its second is a
        // Boolean; a request is made only when deferred measurement is enabled, second is false
        // and first is non-empty.
        Pair pair = this.getPreferences().getIdentifierPair(appIdentifier);
        boolean fetchEnabled = this.appConfig.isDeferredMeasurementEnabled();
        boolean result = false;
        if (fetchEnabled && !(Boolean) pair.second && !TextUtils.isEmpty((CharSequence) pair.first)) {
            // When offline, the method returns false without touching retryCount.
            if (!this.getNetworkClient().isConnected()) {
                this.getLogger().warn().logMessage(StringDecoder.decode(""));
                return false;
            }
            StringBuilder builder = new StringBuilder();
            // The diagnostic string is built only with the consent-diagnostics flags set, and only
            // when the service is unavailable or the app version is at least 234200.
            if (ConsentDiagnosticsDefaults.isEnabled() && this.appConfig.resolveDefaultBoolean(FlagDefinitions.consentDiagnosticsFlag)) {
                MeasurementServiceManager serviceManager = this.getNetworkController();
                serviceManager.assertOnWorkerThread();
                serviceManager.checkInitialized();
                if (!serviceManager.isServiceAvailable() || serviceManager.getAppUtils().getAppVersion() >= 234200) {
                    com.google.android.gms.measurement.internal.g4t analyticsComponent = this.getAnalytics();
                    analyticsComponent.l6r();
                    BundleRecord record = analyticsComponent.s6d().getLatestRecord();
                    Bundle consentBundle;
                    if (record != null) {
                        consentBundle = record.bundle;
                    } else {
                        consentBundle = null;
                    }
                    int defaultFlag = 1;
                    if (consentBundle == null) {
                        // Retries are allowed a limited number of times while no consent snapshot exists
                        if (this.retryCount++ < 10) {
                            result = true;
                        }
                        TaggedLogger debug = this.getLogger().debug();
                        String detail = result ? StringDecoder.decode("")
                                : StringDecoder.decode("");
                        debug.logWithArg(new StringBuilder(StringDecoder.decode(""))
                                .append(detail).append(StringDecoder.decode(""))
                                .toString(), this.retryCount);
                        // No URL is built in this case, so no request is sent while the record is
                        // missing.
                        return result;
                    }
                    zzis bundleConsent = zzis.g4t(consentBundle, 100);
                    builder.append(StringDecoder.decode(""));
                    builder.append(bundleConsent.cd8());
                    com.google.android.gms.measurement.internal.c2x dmaConsent = com.google.android.gms.measurement.internal.c2x.c2x(consentBundle,
                            100);
                    builder.append(StringDecoder.decode(""));
                    // Writes 0 only when j5v returns the Boolean.FALSE reference, and 1 otherwise,
                    // including for null.
                    builder.append(dmaConsent.j5v() == Boolean.FALSE ? 0 : 1);
                    if (!TextUtils.isEmpty(dmaConsent.k1n())) {
                        builder.append(StringDecoder.decode(""));
                        builder.append(dmaConsent.k1n());
                    }
                    // 0 when f9m gives TRUE, otherwise defaultFlag (1), including when it gives
                    // null.
                    int personalizationFlag = com.google.android.gms.measurement.internal.c2x.f9m(consentBundle) == Boolean.TRUE ? 0 : defaultFlag;
                    builder.append(StringDecoder.decode(""));
                    builder.append(personalizationFlag);
                    this.getLogger().info()
                            .logWithArg(StringDecoder.decode(""),
                            builder);
                }
            }
            MeasurementUtils utils = this.getAppUtils();
            this.getConfigManager();
            // One less than the stored attempt count is passed, e.g. 3 stored gives 2. The builder
            // is empty when diagnostics were skipped.
            URL url = utils.buildUrl(88000L, appIdentifier, (String) pair.first, this.getPreferences().fetchAttempts.get() - 1L, builder.toString());
            if (url != null) {
                NetworkClient client = this.getNetworkClient();
                NetworkResponseCallback callback = (key, status, error, body, headers) -> {
                    // Only 200, 204 and 304 with no error are accepted; anything else logs a
                    // warning and leaves remoteFetchDone unchanged.
                    if (status != 200 && status != 204 && status != 304 || error != null) {
                        this.getLogger().warn().logWithTwoArgs("", status, error);
                        return;
                    }
                    // Set before the body check, so a successful empty response also marks the
                    // fetch done.
                    this.getPreferences().remoteFetchDone.setValue(true);
                    if (body != null && body.length != 0) {
                        // Decoded with the platform default charset.
                        String text = new String(body);
                        try {
                            JSONObject object = new JSONObject(text);
                            // Missing keys give empty strings and a score of 0.0; an empty link
                            // ends processing.
                            String link = object.optString("", "");
                            String label = object.optString("", "");
                            String extra = object.optString("", "");
                            double score = object.optDouble(StringDecoder.decode(""), 0.0);
                            if (TextUtils.isEmpty(link)) {
                                this.getLogger().debug().logMessage("");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // With the link-param flag, an invalid link logs label, extra and
                            // link, and a valid one adds extra to the bundle. Without the flag, an
                            // invalid link logs only label and link.
                            if (LinkParamDefaults.isEnabled() && this.appConfig.resolveDefaultBoolean(FlagDefinitions.linkParamFlag)) {
                                if (!this.getAppUtils().isValidLink(link)) {
                                    this.getLogger().warn()
                                            .logWithThreeArgs("", label,
                                            extra, link);
                                    return;
                                }
                                bundle.putString("", extra);
                            } else if (!this.getAppUtils().isValidLink(link)) {
                                this.getLogger().warn().logWithTwoArgs("", label, link);
                                return;
                            }
                            bundle.putString("", label);
                            bundle.putString("", "");
                            // Calls ce2 on the field directly, before the broadcast decision, so
                            // it is not gated on shouldBroadcast.
                            this.analytics.ce2("", "", bundle);
                            MeasurementUtils linkUtils = this.getAppUtils();
                            // The broadcast is sent only when shouldBroadcast accepts the link and
                            // score.
                            if (!TextUtils.isEmpty(link) && linkUtils.shouldBroadcast(link, score)) {
                                Intent intent = new Intent("");
                                linkUtils.getContext().sendBroadcast(intent);
                            }
                            return;
                        } catch (JSONException parseError) {
                            this.getLogger().error().logWithArg("", parseError);
                            return;
                        }
                    }
                    // Reached for a null or empty body after a successful status.
                    this.getLogger().debug().logMessage("");
                };
                client.assertOnWorkerThread();
                client.checkInitialized();
                ArgumentChecks.checkNotNull(url);
                ArgumentChecks.checkNotNull(callback);
                // The request runs on the network thread through NetworkFetchTask. The method
                // returns false at once, so only the retry path ever returns true.
                client.getTaskExecutor().runOnNetworkThread(new NetworkFetchTask(client, appIdentifier, url, null, null, callback));
            }
            return false;
        }
        this.getLogger().debug()
                .logMessage(StringDecoder.decode(""));
        return false;
    }

    public final EngagementTracker getTaskManager() {
        checkComponent(this.taskManager);
        return this.taskManager;
    }

    public final NetworkClient getNetworkClient() {
        checkLifecycleComponent(this.networkClient);
        return this.networkClient;
    }

    public final void setUploadEnabled(boolean uploadEnabled) {
        this.getTaskExecutor().assertExecutorThread();
        // Executor-only write; false makes getConsentStatus return 8.
        this.uploadEnabled = uploadEnabled;
    }

    public final MeasurementUtils getAppUtils() {
        checkNotNull(this.appUtils);
        return this.appUtils;
    }

    /**
     * Checks run in order and the first match wins. The bundle flag gives 1, consentGranted 2,
     * upload disabled 8, stored consent 0 or 3, the bundle value 0 or 4, the manifest value 0 or
     * 5, and the developer flag 0 or 7. When all are unset, the result is 0. Example: upload
     * enabled, no stored consent, no bundle value, manifest FALSE gives 5.
     */
    public final int getConsentStatus() {
        this.getTaskExecutor().assertExecutorThread();
        if (this.appConfig.isBundleBooleanTrue()) {
            return 0x01;
        }
        if (this.consentGranted != null && this.consentGranted.booleanValue()) {
            return 0x02;
        }
        if (!this.isUploadEnabled()) {
            return 0x08;
        }

        // Stored consent outranks both bundle and launch values.
        Boolean analyticsConsent = this.getPreferences().getAnalyticsConsent();
        if (analyticsConsent != null) {
            return analyticsConsent ? 0x00 : 0x03;
        }

        Boolean config = this.appConfig.getBundleBoolean(StringDecoder.decode(""));
        if (config != null) {
            boolean value = config;
            if (value != false) {
                return 0x00;
            }
            return 0x04;
        } else {
            // The manifest value outranks the developer flag; with both null the status is 0.
            return this.manifestMeasurementEnabled != null ? (this.manifestMeasurementEnabled ? 0x00 : 0x05) : (this.developerEnabled != null ? (this.developerEnabled ? 0x00 : 0x07) : 0x00);
        }
    }

    public final AdExposureTracker getErrorReporter() {
        AdExposureTracker errorReporter = this.errorReporter;
        if (errorReporter == null) {
            // Only null is checked; this tracker has no initialization check.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return errorReporter;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final ManifestFlags getAppConfig() {
        return this.appConfig;
    }

    @Override
    public final Context getContext() {
        return this.appContext;
    }

    @Override
    public final com.google.android.gms.common.util.Clock getClock() {
        return this.clock;
    }

    @Override
    public final MeasurementLogger getLogger() {
        checkLifecycleComponent(this.logger);
        return this.logger;
    }
}
