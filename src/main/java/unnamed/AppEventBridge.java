package unnamed;

/** The app-facing handle the MeasurementManager makes of itself at start (getAppEventBridge()). */
public final class AppEventBridge {
    public final MeasurementManager manager;

    public AppEventBridge(MeasurementManager manager) {
        this.manager = manager;
    }
}
