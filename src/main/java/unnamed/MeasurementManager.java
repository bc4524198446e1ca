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
    public final String logTag;
    public final ExecutorService executor;
    public final com.google.android.gms.common.util.Clock clock;
    public final AppEventBridge bridge;
    public final List listeners;
    public int requestCounter;
    public boolean disabled;
    public volatile EventLogger remote;
    public String appId;
    public static volatile MeasurementManager instance;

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

    public abstract class BaseTask implements Runnable {
        public final long creationTimeMillis = clock.currentTimeMillis();
        public final long creationElapsedRealtime;
        public final boolean reportErrors;

        public abstract void execute();

        public BaseTask() {
            this(true);
        }

        public BaseTask(boolean flag) {
            creationElapsedRealtime = clock.elapsedRealtime();
            reportErrors = flag;
        }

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

    public MeasurementManager(Context context, String s, String s1, String s2, Bundle bundle) {
        if(s == null || !checkConfig(s1, s2)) {
            s = "";
        }
        logTag = s;
        clock = com.google.android.gms.common.util.DefaultClock.getInstance();
        executor = ImplRegistry.getActiveImpl().newExecutor(new MeasurementThreadFactory(this), ExecutorConfig.DEFAULT);
        bridge = new AppEventBridge(this);
        listeners = new ArrayList();
        if(hasStringResource(context) && !isProbeClassPresent()) {
            appId = null;
            disabled = true;
            Log.w(logTag, "");
            return;
        }
        if (!checkConfig(s1, s2)) {
            appId = "";
            if (s1 == null || s2 == null) {
                if (s1 == null ^ (s2 == null)) {
                    Log.w(logTag, StringDecoder.decode(""));
                }
            } else {
                Log.v(logTag, StringDecoder.decode(""));
            }
        } else {
            appId = s1;
        }
        executeTask(new InitTask(this, s1, s2, context, bundle));
        Application application = (Application)context.getApplicationContext();
        if (application == null) {
            Log.w(logTag, "");
            return;
        } else {
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            return;
        }
    }

    public static MeasurementManager getInstance(Context context) {
        return getOrCreate(context, null, null, null, null);
    }

    public static MeasurementManager getOrCreate(Context context, String s, String s1, String s2, Bundle bundle) {
        ArgumentChecks.checkNotNull(context);
        if(instance == null) {
            synchronized(MeasurementManager.class) {
                if(instance == null) {
                    instance = new MeasurementManager(context, s, s1, s2, bundle);
                }
            }
        }
        return instance;
    }

    public final void dispatchEvent(String s, String s1, Bundle bundle, boolean flag, boolean flag1, Long long1) {
        executeTask(new EventLogTask2(this, long1, s, s1, bundle, flag, flag1));
    }

    public final void executeTask(BaseTask basetask) {
        executor.execute(basetask);
    }

    public final void logException(Exception exception, boolean flag, boolean flag1) {
        disabled = disabled | flag;
        if(flag) {
            Log.w(logTag, "", exception);
            return;
        }
        String s = StringDecoder.decode("");
        if(flag1) {
            logEvent(5, s, exception, null, null);
        }
        Log.w(logTag, s, exception);
    }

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

    public final void setUserPropertyInternal(String s, String s1, Object obj, boolean flag) {
        executeTask(new UserPropertyTask(this, s, s1, obj, flag));
    }

    public final void clearConditionalUserProperty(String s, String s1) {
        setUserPropertyInternal(null, s, s1, false);
    }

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

    public final long getCurrentTime() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new EventIdCallback(this, screennamecallback));
        Long long1 = screennamecallback.awaitLong(500L);
        if(long1 == null) {
            // No answer in time: fall back to a locally generated value.
            long l = clock.currentTimeMillis();
            long l1 = new Random(System.nanoTime() ^ l).nextLong();
            int i = requestCounter + 1;
            requestCounter = i;
            return (long)i + l1;
        } else {
            return long1.longValue();
        }
    }

    public final void logEvent(int i, String s, Object obj, Object obj1, Object obj2) {
        executeTask(new HealthLogTask(this, false, 5, s, obj, null, null));
    }

    public final void logEventWithOrigin(String s, String s1, Bundle bundle) {
        dispatchEvent(s, s1, bundle, true, true, null);
    }

    public final void logInternalEvent(String s, Bundle bundle) {
        dispatchEvent(null, s, bundle, false, true, null);
    }

    public final void logEventAsync(String s, String s1, Bundle bundle, long l) {
        dispatchEvent(s, s1, bundle, true, false, l);
    }

    public final Map getUserProperties(String s, String s1, boolean flag) {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new UserPropertiesTask(this, s, s1, flag, screennamecallback));
        Bundle bundle = screennamecallback.awaitResult(5000L);
        if(bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        Map map = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object obj1 = bundle.get(key);
            if((obj1 instanceof Double) || (obj1 instanceof Long) || (obj1 instanceof String)) {
                map.put(key, obj1);
            }
        }
        return map;
    }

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

    public final void setCurrentScreen(Activity activity, String s, String s1) {
        executeTask(new ScreenReportTask(this, activity, s, s1));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        executeTask(new SetDefaultParamsTask(this, bundle));
    }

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

    public final void setMeasurementEnabled(Boolean boolean1) {
        executeTask(new MeasurementEnabledTask(this, boolean1));
    }

    public final void setMinimumSessionDuration(String s) {
        executeTask(new MinSessionDurationTask(this, s));
    }

    public final void setSessionTimeoutDuration(long l) {
        executeTask(new SessionTimeoutTask(this, l));
    }

    public final void setUserId(String s) {
        executeTask(new AdExposureTask(this, s));
    }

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

    public final int getMaxUserProperties(String s) {
        ScreenNameCallback screennamecallback;
        screennamecallback = new ScreenNameCallback();
        executeTask(new MaxUserPropertiesTask(this, s, screennamecallback));
        Integer integer = (Integer)ScreenNameCallback.getTyped(screennamecallback.awaitResult(10000L), java.lang.Integer.class);
        if (integer == null)
            return 25;
        return integer.intValue();
    }

    public static void access$postTask(MeasurementManager measurementmanager, BaseTask basetask) {
        measurementmanager.executeTask(basetask);
    }

    public static boolean access$isDisabled(MeasurementManager measurementmanager) {
        return measurementmanager.disabled;
    }

    public static EventLogger getRemote(MeasurementManager measurementmanager) {
        return measurementmanager.remote;
    }

    public static boolean access$checkConfig(MeasurementManager measurementmanager, String s, String s1) {
        return measurementmanager.checkConfig(s, s1);
    }

    public static String access$getLogTag(MeasurementManager measurementmanager) {
        return measurementmanager.logTag;
    }

    public static void access$logException(MeasurementManager measurementmanager, Exception exception, boolean flag, boolean flag1) {
        measurementmanager.logException(exception, flag, flag1);
    }

    public final Long getLastEventTime() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new SessionIdTask(this, screennamecallback));
        return screennamecallback.awaitLong(120000L);
    }

    public final String getAppName() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new GmpAppIdCallback(this, screennamecallback));
        return screennamecallback.awaitString(500L);
    }

    public final String getSessionId() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new ScreenNameReporter(this, screennamecallback));
        return screennamecallback.awaitString(500L);
    }

    public final Object getConfigValue(int i) {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new ConfigValueTask(this, screennamecallback, i));
        return ScreenNameCallback.getTyped(screennamecallback.awaitResult(15000L), java.lang.Object.class);
    }

    public final String getGmpAppId() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new GmpAppIdTask(this, screennamecallback));
        return screennamecallback.awaitString(500L);
    }

    public static void access$setRemote(MeasurementManager measurementmanager, EventLogger eventlogger) {
        measurementmanager.remote = eventlogger;
    }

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

    public final String getAppInstanceId() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new AppIdCallback(this, screennamecallback));
        return screennamecallback.awaitString(120000L);
    }

    public final String getCurrentScreenClass() {
        ScreenNameCallback screennamecallback = new ScreenNameCallback();
        executeTask(new ScreenClassTask(this, screennamecallback));
        return screennamecallback.awaitString(50L);
    }

    public final void setCurrentUserId(String s) {
        executeTask(new SetCurrentUserIdTask(this, s));
    }

    public final void setDataCollectionEnabled(boolean flag) {
        executeTask(new DataCollectionTask(this, flag));
    }

    public final void resetAnalyticsData() {
        executeTask(new ResetDataTask(this));
    }

    public final void setEventValue(String s, String s1, Bundle bundle) {
        executeTask(new EventLogTask2(this, null, s, s1, bundle, true, true));
    }

    public final AppEventBridge getAppEventBridge() {
        return bridge;
    }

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

    public final boolean checkConfig(String s, String s1) {
        return s1 != null && s != null && !isProbeClassPresent();
    }
}
