/*
 * Acts as a process-wide singleton front end for analytics measurement. Most public calls wrap
 * their arguments in a BaseTask subclass and queue it on one executor, so the caller does not run
 * the work itself. Getter-style calls queue a task together with a ScreenNameCallback and wait a
 * bounded time, returning null or a default when no answer comes. Once the remote EventLogger is
 * set, listener and interceptor changes go straight to it, with a queued task as the fallback. The
 * shared disabled flag makes queued tasks skip their work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import protect.strings.runtime.StringDecoder;

public class MeasurementManager {
    /**
     * Empty when the constructor gets a null tag or checkConfig fails; otherwise the caller's tag.
     */
    public final String logTag;
    public final ExecutorService executor;
    public final com.google.android.gms.common.util.Clock clock;
    public final AppEventBridge bridge;
    /**
     * Holds Pair(listener, ListenerWrapper) entries. Access is guarded by locking the list itself,
     * and the entries are used to reject duplicates and to find the exact wrapper to unregister
     * later.
     */
    public final List listeners;
    /**
     * Bumped on each fallback in generateEventId, so repeated fallbacks add a growing offset to
     * the random part.
     */
    public int requestCounter;
    /**
     * Once true, BaseTask.run skips execute. It is set in the constructor when the string resource
     * exists but the probe class does not, or by logException with disable=true. logException only
     * ORs into it, so nothing shown turns it back to false.
     */
    public boolean disabled;
    /**
     * Null until access$setRemote stores a logger; volatile so caller threads see a value set from
     * a task.
     */
    public volatile EventLogger remote;
    /**
     * Null when disabled at construction, empty when checkConfig fails, else the caller's origin.
     */
    public String origin;
    /**
     * Volatile so the double-checked creation in getOrCreate never hands out a half-built
     * instance.
     */
    public static volatile MeasurementManager instance;

    /**
     * Adapts a MessageCallback to the ServiceStub callback. getIdentityHash reports the wrapped
     * callback's identity hash, so two wrappers around the same callback give the same value.
     */
    public static final class InterceptorWrapper extends ServiceStub {
        public final MessageCallback interceptor;

        public InterceptorWrapper(MessageCallback messagecallback) {
            interceptor = messagecallback;
        }

        @Override
        public final void onEvent(String s, String s1, Bundle bundle, long l) {
            interceptor.onMessageReceived(s, s1, bundle, l);
        }

        @Override
        public final int getIdentityHash() {
            return System.identityHashCode(interceptor);
        }
    }

    /**
     * Adapts an AnalyticsEventListener to the ServiceStub callback. The identity hash comes from
     * the listener, not from the wrapper.
     */
    public static final class ListenerWrapper extends ServiceStub {
        public final AnalyticsEventListener listener;

        public ListenerWrapper(AnalyticsEventListener analyticseventlistener) {
            listener = analyticseventlistener;
        }

        @Override
        public final void onEvent(String s, String s1, Bundle bundle, long l) {
            listener.onEvent(s, s1, bundle, l);
        }

        @Override
        public final int getIdentityHash() {
            return System.identityHashCode(listener);
        }
    }

    /**
     * Both timestamps are taken when the task is built on the caller's thread, not when the
     * executor runs it, so they reflect the moment of the request.
     */
    public abstract class BaseTask implements Runnable {
        public final long creationTimeMillis = clock.currentTimeMillis();
        public final long creationElapsedRealtime;
        public final boolean reportErrors;

        public abstract void execute();

        public BaseTask() {
            this(true);
        }

        /**
         * reportErrors decides whether a failure in execute is also queued through logEvent. The
         * no-argument constructor passes true.
         */
        public BaseTask(boolean reportErrors) {
            creationElapsedRealtime = clock.elapsedRealtime();
            this.reportErrors = reportErrors;
        }

        /**
         * When the manager is disabled, this skips execute and calls onFinished. An exception from
         * execute is logged without disabling the manager and then also leads to onFinished. A
         * normal return from execute does not call onFinished.
         */
        @Override
        public void run() {
            if (disabled) {
                onFinished();
                return;
            }
            try {
                execute();
                return;
            } catch (Exception exception) {
                logException(exception, false, reportErrors);
            }
            onFinished();
        }

        // Called when the task is skipped or has failed; does nothing by default.
        public void onFinished() {
        }
    }
    /**
     * Turns each activity lifecycle callback into a queued task, so the callback returns without
     * doing the work on the calling thread.
     */
    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public final MeasurementManager outer = MeasurementManager.this;

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            MeasurementManager.access$postTask(MeasurementManager.this, new ActivityCreatedNotifier(this, bundle, activity));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            MeasurementManager.access$postTask(MeasurementManager.this, new ActivityDestroyedTask(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            MeasurementManager.access$postTask(MeasurementManager.this, new ActivityPauseListener(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            MeasurementManager.access$postTask(MeasurementManager.this, new ActivityResumeTask(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            // Unlike the other callbacks, this one waits at most 50 ms for the task's bundle,
            // because the data must be merged into the outgoing saved state before the callback
            // returns. If no bundle comes back, nothing is added.
            ScreenNameCallback screennamecallback = new ScreenNameCallback();
            MeasurementManager.access$postTask(MeasurementManager.this, new ActivitySaveStateCallback(this, activity, screennamecallback));
            Bundle bundle1 = screennamecallback.awaitResult(50L);
            if (bundle1 != null)
                bundle.putAll(bundle1);
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            MeasurementManager.access$postTask(MeasurementManager.this, new ActivityStartedNotifier(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            MeasurementManager.access$postTask(MeasurementManager.this, new ActivityStopListener(this, activity));
        }
    }

    /**
     * Clock, executor, bridge and the listener list are created before any early return, so even a
     * disabled instance can accept tasks and skip them.
     */
    public MeasurementManager(Context context, String logTag, String origin, String appId, Bundle params) {
        // The tag is blanked when it is null or when checkConfig fails, which happens for a null
        // origin, a null appId, or a present probe class.
        if(logTag == null || !checkConfig(origin, appId)) {
            logTag = "";
        }
        this.logTag = logTag;
        clock = com.google.android.gms.common.util.DefaultClock.getInstance();
        executor = ImplRegistry.getActiveImpl().newExecutor(new MeasurementThreadFactory(this), ExecutorConfig.DEFAULT);
        bridge = new AppEventBridge(this);
        listeners = new ArrayList();
        // With the string resource present and the probe class absent, the manager disables itself
        // and returns before queuing InitTask or registering lifecycle callbacks.
        if(hasStringResource(context) && !isProbeClassPresent()) {
            this.origin = null;
            disabled = true;
            Log.w(logTag, "");
            return;
        }
        // When checkConfig fails, origin falls back to empty. Exactly one of origin and appId
        // being null logs a warning. Both non-null, so that only the probe class made the check
        // fail, logs at verbose level. Both null logs nothing.
        if (!checkConfig(origin, appId)) {
            this.origin = "";
            if (origin == null || appId == null) {
                if (origin == null ^ (appId == null)) {
                    Log.w(logTag, StringDecoder.decode(""));
                }
            } else {
                Log.v(logTag, StringDecoder.decode(""));
            }
        } else {
            this.origin = origin;
        }
        // InitTask receives the caller's origin parameter, not the possibly blanked field.
        executeTask(new InitTask(this, origin, appId, context, params));
        // A null application context only logs a warning, and lifecycle tracking is then never
        // registered.
        Application application = (Application)context.getApplicationContext();
        if (application == null) {
            Log.w(logTag, "");
            return;
        } else {
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            return;
        }
    }

    /**
     * Passes null for every option. If no instance exists yet, the new one gets an empty log tag
     * and an empty origin.
     */
    public static MeasurementManager getInstance(Context context) {
        return getOrCreate(context, null, null, null, null);
    }

    /**
     * Double-checked locking. The context is checked for null on every call, but the other
     * arguments only take effect on the call that creates the instance; later calls ignore them.
     */
    public static MeasurementManager getOrCreate(Context context, String logTag, String origin, String appId, Bundle params) {
        ArgumentChecks.checkNotNull(context);
        if(instance == null) {
            synchronized(MeasurementManager.class) {
                if(instance == null) {
                    instance = new MeasurementManager(context, logTag, origin, appId, params);
                }
            }
        }
        return instance;
    }

    /**
     * Shared by the event wrappers. logEventWithOrigin passes fromApp=true and immediate=true,
     * logInternalEvent passes false and true, and logEventAsync passes true and false along with
     * its timestamp.
     */
    public final void dispatchEvent(String origin, String name, Bundle params, boolean fromApp, boolean immediate, Long timestamp) {
        executeTask(new EventLogTask2(this, timestamp, origin, name, params, fromApp, immediate));
    }

    public final void executeTask(BaseTask basetask) {
        executor.execute(basetask);
    }

    /**
     * With disable=true, the manager is marked disabled and only a warning is logged. Otherwise
     * the exception is warned about, and when report is true it is also queued through logEvent.
     */
    public final void logException(Exception exception, boolean disable, boolean report) {
        disabled = disabled | disable;
        if(disable) {
            Log.w(logTag, "", exception);
            return;
        }
        String s = StringDecoder.decode("");
        if(report) {
            logEvent(5, s, exception, null, null);
        }
        Log.w(logTag, s, exception);
    }

    /**
     * Loads the Dynamite module, preferring the highest of the remote and local versions, and
     * wraps the instantiated binder as an EventLogger. A LoadingException disables the manager and
     * yields null.
     */
    public final EventLogger loadRemoteModule(Context context, boolean flag) {
        try {
            return RemoteModuleStub.asInterface(DynamiteModule.load(context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION,
                    StringDecoder.decode(""))
                    .instantiate(""));
        }
        catch(DynamiteModule.LoadingException loadingexception) {
            logException(loadingexception, true, false);
            return null;
        }
    }

    public final void setUserPropertyInternal(String origin, String name, Object value, boolean fromApp) {
        executeTask(new UserPropertyTask(this, origin, name, value, fromApp));
    }

    /**
     * Shortcut with a null origin and fromApp=false.
     */
    public final void setUserProperty(String name, String value) {
        setUserPropertyInternal(null, name, value, false);
    }

    /**
     * Waits up to 5 s. A null result is turned into an empty list, so callers never get null back.
     */
    public final List getConditionalUserProperties(String s, String s1) {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new ConditionalPropertiesTask(this, s, s1, screennamecallback));
        List list = (List)ScreenNameCallback.getTyped(screennamecallback.awaitResult(5000L), java.util.List.class);
        List list1 = list;
        if(list == null) {
            list1 = Collections.emptyList();
        }
        return list1;
    }

    /**
     * Waits 500 ms for the task's id. On timeout it returns a random long, seeded from nanoTime
     * XOR wall time, plus the incremented counter. For example, a random value of 1000 with the
     * counter going from 0 to 1 returns 1001. The sum wraps around like any long addition.
     */
    public final long generateEventId() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new EventIdCallback(this, screennamecallback));
        Long long1 = screennamecallback.awaitLong(500L);
        if(long1 == null) {
            // No answer in time: fall back to a locally generated value.
            long nowMillis = clock.currentTimeMillis();
            long randomId = new Random(System.nanoTime() ^ nowMillis).nextLong();
            int counter = requestCounter + 1;
            requestCounter = counter;
            return (long)counter + randomId;
        } else {
            return long1.longValue();
        }
    }

    /**
     * Used by logException for reporting. Since the report is itself a queued task, it is skipped
     * if the manager is disabled by the time it runs.
     */
    public final void logEvent(int level, String eventName, Object payload, Object extraData1, Object extraData2) {
        executeTask(new HealthLogTask(this, false, 5, eventName, payload, null, null));
    }

    public final void logEventWithOrigin(String origin, String name, Bundle params) {
        dispatchEvent(origin, name, params, true, true, null);
    }

    public final void logInternalEvent(String name, Bundle params) {
        dispatchEvent(null, name, params, false, true, null);
    }

    public final void logEventAsync(String origin, String name, Bundle params, long timestamp) {
        dispatchEvent(origin, name, params, true, false, timestamp);
    }

    /**
     * Waits up to 5 s. A missing or empty bundle yields an empty map. Otherwise only Double, Long
     * and String values are copied; for example, {a=1L, b=true} gives {a=1L}.
     */
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new UserPropertiesTask(this, origin, name, includeInternal, screennamecallback));
        Bundle bundle = screennamecallback.awaitResult(5000L);
        if(bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        Map map = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * A listener equal to one already in the list is rejected with a warning. The new pair is
     * added under the list lock, while the remote call happens outside it.
     */
    public final void registerEventListener(AnalyticsEventListener analyticseventlistener) {
        ArgumentChecks.checkNotNull(analyticseventlistener);
        ListenerWrapper listenerwrapper;
        synchronized(listeners) {
            for(int i = 0; i < listeners.size(); i++) {
                if(analyticseventlistener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w(logTag, StringDecoder.decode(""));
                    return;
                }
            }

            listenerwrapper = new ListenerWrapper(analyticseventlistener);
            listeners.add(new Pair(analyticseventlistener, listenerwrapper));
        }
        // With a remote present, the wrapper is registered directly. If that throws one of the
        // listed runtime exceptions, or no remote is set yet, a registration task is queued
        // instead.
        if (remote != null) {
            try {
                remote.registerOnMeasurementEventListener(listenerwrapper);
                return;
            } catch (BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(logTag, StringDecoder.decode(""));
            }
        }
        executeTask(new MeasurementListenerRegistration(this, listenerwrapper));
    }

    public final void setConditionalUserProperty(Bundle bundle) {
        executeTask(new ConditionalUserPropertyTask(this, bundle));
    }

    public final void setConsent(Bundle bundle) {
        executeTask(new ConsentSetupTask(this, bundle));
    }

    /**
     * screenName and screenClass are handed to the task as given; the activity reference also
     * travels with it.
     */
    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        executeTask(new ScreenReportTask(this, activity, screenName, screenClass));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        executeTask(new SetDefaultParamsTask(this, bundle));
    }

    /**
     * Builds a new wrapper on every call and keeps no record of it, unlike the listener methods.
     * Delivery uses the same order: direct to the remote, falling back to a queued task.
     */
    public final void setEventInterceptor(MessageCallback messagecallback) {
        InterceptorWrapper interceptorwrapper = new InterceptorWrapper(messagecallback);
        if(remote != null) {
            try {
                remote.setEventInterceptor(interceptorwrapper);
                return;
            } catch (BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException remotee) {
                Log.w(logTag, StringDecoder.decode(""));
            }
        }
        executeTask(new InterceptorBinder(this, interceptorwrapper));
    }

    public final void setMeasurementEnabled(Boolean enabled) {
        executeTask(new MeasurementEnabledTask(this, enabled));
    }

    public final void beginAdUnitExposure(String adUnitId) {
        executeTask(new MinSessionDurationTask(this, adUnitId));
    }

    public final void setSessionTimeoutDuration(long timeout) {
        executeTask(new SessionTimeoutTask(this, timeout));
    }

    public final void endAdUnitExposure(String adUnitId) {
        executeTask(new AdExposureTask(this, adUnitId));
    }

    /**
     * Finds the first pair whose listener equals the argument; if none matches, it warns and
     * stops. The stored wrapper, the same object that was registered, is removed under the lock
     * and then unregistered outside it.
     */
    public final void unregisterEventListener(AnalyticsEventListener analyticseventlistener) {
        ArgumentChecks.checkNotNull(analyticseventlistener);
        ListenerWrapper listenerwrapper;
        synchronized(listeners) {
            Pair pair = null;
            for(int i = 0; i < listeners.size(); i++) {
                boolean flag = analyticseventlistener.equals(((Pair) listeners.get(i)).first);
                if(!flag)
                    continue;
                pair = (Pair)listeners.get(i);
                break;
            }
            if(pair == null) {
                Log.w(logTag, StringDecoder.decode(""));
                return;
            }
            listeners.remove(pair);
            listenerwrapper = (ListenerWrapper)pair.second;
        }
        // Same fallback as registration: a remote that is missing or throws leads to a queued
        // unregister task.
        if (remote != null) {
            try {
                remote.unregisterOnMeasurementEventListener(listenerwrapper);
                return;
            } catch (BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(logTag, StringDecoder.decode(""));
            }
        }
        executeTask(new UnregisterListenerTask(this, listenerwrapper));
    }

    /**
     * Waits up to 10 s and returns 25 when no Integer comes back.
     */
    public final int getMaxUserProperties(String packageName) {
        ScreenNameCallback screennamecallback;
        screennamecallback = new ScreenNameCallback();
        executeTask(new MaxUserPropertiesTask(this, packageName, screennamecallback));
        Integer integer = (Integer)ScreenNameCallback.getTyped(screennamecallback.awaitResult(10000L), java.lang.Integer.class);
        if (integer == null)
            return 25;
        return integer.intValue();
    }

    /**
     * Static accessors that tasks and inner classes call to reach manager state and methods; none
     * adds logic of its own.
     */
    public static void access$postTask(MeasurementManager measurementmanager, BaseTask basetask) {
        measurementmanager.executeTask(basetask);
    }

    public static boolean access$isDisabled(MeasurementManager measurementmanager) {
        return measurementmanager.disabled;
    }

    public static EventLogger getRemote(MeasurementManager measurementmanager) {
        return measurementmanager.remote;
    }

    public static boolean access$checkConfig(MeasurementManager measurementmanager, String origin, String appId) {
        return measurementmanager.checkConfig(origin, appId);
    }

    public static String access$getLogTag(MeasurementManager measurementmanager) {
        return measurementmanager.logTag;
    }

    public static void access$logException(MeasurementManager measurementmanager, Exception exception, boolean disable, boolean report) {
        measurementmanager.logException(exception, disable, report);
    }

    /**
     * Waits up to 120 s and returns null when no value arrives.
     */
    public final Long getSessionId() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new SessionIdTask(this, screennamecallback));
        return screennamecallback.awaitLong(120000L);
    }

    /**
     * Waits 500 ms for a GmpAppIdCallback result and returns null when none arrives.
     */
    public final String getAppName() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new GmpAppIdCallback(this, screennamecallback));
        return screennamecallback.awaitString(500L);
    }

    /**
     * Waits 500 ms and returns null when no name arrives.
     */
    public final String getCurrentScreenName() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new ScreenNameReporter(this, screennamecallback));
        return screennamecallback.awaitString(500L);
    }

    /**
     * Waits up to 15 s; type selects which value the task fetches.
     */
    public final Object getTestFlag(int type) {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new ConfigValueTask(this, screennamecallback, type));
        return ScreenNameCallback.getTyped(screennamecallback.awaitResult(15000L), java.lang.Object.class);
    }

    /**
     * Waits 500 ms and returns null when no value arrives.
     */
    public final String getGmpAppId() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new GmpAppIdTask(this, screennamecallback));
        return screennamecallback.awaitString(500L);
    }

    /**
     * Once this stores a non-null logger, listener and interceptor changes go straight to it
     * instead of being queued.
     */
    public static void access$setRemote(MeasurementManager measurementmanager, EventLogger eventlogger) {
        measurementmanager.remote = eventlogger;
    }

    /**
     * Resolves the app's package and looks up a named string resource in it. An
     * IllegalStateException from either step counts as absent.
     */
    public static boolean hasStringResource(Context context) {
        String pkgName;
        try {
            pkgName = ResourceNames.resolvePackageName(context);
            String n = StringDecoder.decode("");
            if ((new ResourceNames(context, pkgName))
                    .getStringByName(n) != null)
                return true;
        }
        catch(IllegalStateException illegalstateexception) {
        }
        return false;
    }

    /**
     * Waits up to 120 s for the id and returns null on timeout.
     */
    public final String getAppInstanceId() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new AppIdCallback(this, screennamecallback));
        return screennamecallback.awaitString(120000L);
    }

    /**
     * Waits only 50 ms, so a busy executor easily leads to null.
     */
    public final String getCurrentScreenClass() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new ScreenClassTask(this, screennamecallback));
        return screennamecallback.awaitString(50L);
    }

    public final void setUserId(String userId) {
        executeTask(new SetCurrentUserIdTask(this, userId));
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        executeTask(new DataCollectionTask(this, enabled));
    }

    public final void resetAnalyticsData() {
        executeTask(new ResetDataTask(this));
    }

    /**
     * Same flags as logEventWithOrigin (fromApp and immediate both true, no timestamp), but the
     * task is built here directly instead of going through dispatchEvent.
     */
    public final void setEventValue(String origin, String name, Bundle params) {
        executeTask(new EventLogTask2(this, null, origin, name, params, true, true));
    }

    public final AppEventBridge getAppEventBridge() {
        return bridge;
    }

    /**
     * Tries to load a named class through this class's loader with initialize=false, so no static
     * initializer runs. ClassNotFoundException means absent.
     */
    public final boolean isProbeClassPresent() {
        boolean flag = false;
        ClassLoader loader = null;
        try {
            String s = StringDecoder.decode("");
            loader = getClass().getClassLoader();
            Class.forName(s, false, loader);
            flag = true;
        }
        catch(ClassNotFoundException classnotfoundexception) { }
        return flag;
    }

    /**
     * True only when origin and appId are both non-null and the probe class cannot be loaded. For
     * example, both set while the probe class is present gives false.
     */
    public final boolean checkConfig(String origin, String appId) {
        return appId != null && origin != null && !isProbeClassPresent();
    }
}
