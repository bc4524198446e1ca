package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The measurement module the app-side measurement API forwards to (loaded as a dynamite module). */
public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean immediate, long timestamp);

    void endAdUnitExposure(String adUnitId, long elapsedRealtime);

    void onActivityResumed(IObjectWrapper activity, long elapsedRealtime);

    void onActivityPaused(IObjectWrapper activity, long elapsedRealtime);

    void onActivityDestroyed(IObjectWrapper activity, long elapsedRealtime);

    void onActivitySaveInstanceState(IObjectWrapper activity, BundleCallback receiver, long elapsedRealtime);

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long elapsedRealtime);

    void logHealthData(int level, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3);

    void getAppInstanceId(BundleCallback receiver);

    void getGmpAppId(BundleCallback receiver);

    void getSessionId(BundleCallback receiver);

    void generateEventId(BundleCallback receiver);

    void getMaxUserProperties(String origin, BundleCallback receiver);

    void getConditionalUserProperties(String origin, String name, BundleCallback receiver);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void setConsentThirdParty(Bundle consent, long timestamp);

    void setDefaultEventParameters(Bundle params);

    void setSessionTimeoutDuration(long millis);

    void setEventInterceptor(MeasurementManager.InterceptorWrapper interceptor);

    void registerOnMeasurementEventListener(MeasurementManager.ListenerWrapper listener);

    void unregisterOnMeasurementEventListener(MeasurementManager.ListenerWrapper listener);

    void initialize(IObjectWrapper context, String origin, String appId, Bundle params, long timestamp);

    void onActivityCreated(IObjectWrapper activity, Bundle savedState, long elapsedRealtime);

    void onActivityStarted(IObjectWrapper activity, long elapsedRealtime);

    void onActivityStopped(IObjectWrapper activity, long elapsedRealtime);

    void beginAdUnitExposure(String adUnitId, long elapsedRealtime);

    void getTestFlag(BundleCallback receiver, int type);

    void getCurrentScreenName(BundleCallback receiver);

    void getCurrentScreenClass(BundleCallback receiver);

    void getUserProperties(String origin, String name, boolean includeInternal, BundleCallback receiver);

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean fromApp, long timestamp);

    void setUserId(String userId, long timestamp);

    void setDataCollectionEnabled(boolean enabled);

    void setMeasurementEnabled(boolean enabled, long timestamp);

    void clearMeasurementEnabled(long timestamp);

    void resetAnalyticsData(long timestamp);
}
