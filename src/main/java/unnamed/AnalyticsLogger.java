package unnamed;

/** Keeps the last telemetry setting a ServiceClient's connection answer reported (ServiceClient.setConnectionResponse). */
public final class AnalyticsLogger {
    public static AnalyticsLogger instance;
    public String lastReported;

    public static synchronized AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }

    public final synchronized void logError(String reported) {
        lastReported = reported;
    }
}
