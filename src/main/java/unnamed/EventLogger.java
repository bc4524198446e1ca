package unnamed;

public class EventLogger extends unnamed.MeasurementService {
    public void onActivityResumed(IObjectWrapper p0, long p1) {}
    public void getAppInstanceId(unnamed.ScreenNameCallback p0) {}
    public void clearConditionalUserProperty(String p0, String p1, android.os.Bundle p2) {}
    public void getConditionalUserProperties(String p0, String p1, unnamed.ScreenNameCallback p2) {}
    public void setConsentThirdParty(android.os.Bundle p0, long p1) {}
    public void generateEventId(unnamed.ScreenNameCallback p0) {}
    public void getGmpAppId(unnamed.ScreenNameCallback p0) {}
    public void setEventInterceptor(InterceptorWrapper p0) {}
    public void getMaxUserProperties(String p0, unnamed.ScreenNameCallback p1) {}
    public void registerOnMeasurementEventListener(ListenerWrapper p0) {}
    public void unregisterOnMeasurementEventListener(ListenerWrapper p0) {}
    public void getSessionId(unnamed.ScreenNameCallback p0) {}
    public void setSessionTimeoutDuration(long p0) {}
    public void setDefaultEventParameters(android.os.Bundle p0) {}
    public void onActivityDestroyed(IObjectWrapper p0, long p1) {}
    public void onActivityPaused(IObjectWrapper p0, long p1) {}
    public void onActivitySaveInstanceState(IObjectWrapper p0, unnamed.ScreenNameCallback p1, long p2) {}
    public Object logHealthData(int p0, String p1, IObjectWrapper p2, IObjectWrapper p3, IObjectWrapper p4) { return null; }
    public Object setCurrentScreen(IObjectWrapper p0, String p1, String p2, long p3) { return null; }
}
