package unnamed;

import strings.obfuscation.runtime.StringDecoder;

/** Warns when tasks have waited for the measurement service too long. */
public final class TaskTimer extends TimeoutScheduler {
    public final MeasurementServiceManager manager;

    public TaskTimer(MeasurementServiceManager manager, MeasurementCore core) {
        super(core);
        this.manager = manager;
    }

    @Override
    public void onTimeout() {
        manager.getLogger().warn().logMessage(StringDecoder.decode(""));
    }
}
