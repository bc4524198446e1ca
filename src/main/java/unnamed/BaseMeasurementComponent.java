package unnamed;

/** A measurement component that reaches the core's other components. */
public abstract class BaseMeasurementComponent extends DelegatingComponent {
    public BaseMeasurementComponent(MeasurementCore core) {
        super(core);
    }

    public AdExposureTracker getAdExposureTracker() {
        return this.core.getErrorReporter();
    }

    public com.google.android.gms.measurement.internal.g4t getEventLogger() {
        return this.core.getAnalytics();
    }

    public ScreenTracker getActivityTracker() {
        return this.core.getSessionTracker();
    }

    public MeasurementServiceManager getServiceManager() {
        return this.core.getNetworkController();
    }

    public com.google.android.gms.measurement.internal.d7q getAppInfo() {
        return this.core.getConfigManager();
    }

    public ParcelStore getAppHelper() {
        return this.core.getAppHelper();
    }

    public EngagementTracker getScheduler() {
        return this.core.getTaskManager();
    }

    public DiagnosticsHolder getDiagnostics() {
        return new DiagnosticsHolder(getLogger());
    }
}
