package unnamed;

/** The logger a measurement database reports its failures to. */
public final class DiagnosticsHolder {
    public final AppLogger2 logger;

    public DiagnosticsHolder(AppLogger2 logger) {
        this.logger = logger;
    }

    public TaggedLogger errors() {
        return logger.error();
    }

    /** An app id as it may be logged. */
    public static Object describe(String appId) {
        return AppLogger2.wrapForLog(appId);
    }
}
