package unnamed;

/** Unbinds the measurement service when it has been idle for a while. */
public final class DisconnectTimer extends TimeoutScheduler {
    public final MeasurementServiceManager manager;

    public DisconnectTimer(MeasurementServiceManager manager, MeasurementCore core) {
        super(core);
        this.manager = manager;
    }

    @Override
    public void onTimeout() {
        MeasurementServiceManager.handleIdleTimeout(manager);
    }
}
