package unnamed;

/** The logger a measurement database reports its failures to. */
public final class DiagnosticsHolder {
    public final MeasurementLogger logger;

    public DiagnosticsHolder(MeasurementLogger logger) {
        this.logger = logger;
    }

    public TaggedLogger errors() {
        return logger.error();
    }

    /** An app id as it may be logged. */
    public static Object describe(String appId) {
        return MeasurementLogger.wrapForLog(appId);
    }
}
