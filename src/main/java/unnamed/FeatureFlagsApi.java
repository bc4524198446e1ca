package unnamed;

/** The switches a flag holder reads from its flag set. */
public interface FeatureFlagsApi {
    boolean isAlwaysEnabled();

    boolean isAnalyticsEnabled();

    boolean isCrashReportEnabled();

    boolean isDebugEnabled();

    boolean isAdsEnabled();

    boolean isLoggingEnabled();

    boolean isTelemetryEnabled();

    boolean isPreviewEnabled();

    boolean isOptedOut();
}
