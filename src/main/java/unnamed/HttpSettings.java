package unnamed;

/** The upload settings the core starts with: uploads follow the core's upload switch. */
public final class HttpSettings {
    public final FirebaseOptionsConfig config;
    public final MeasurementCore core;

    public HttpSettings(FirebaseOptionsConfig config, MeasurementCore core) {
        this.config = config;
        this.core = core;
    }
}
