package unnamed;

/** The config values the measurement service keeps for an app, looked up by name. */
public final class ConfigValueSource implements StringConverter {
    public final com.google.android.gms.measurement.internal.e3w service;
    public final String appId;

    public ConfigValueSource(com.google.android.gms.measurement.internal.e3w service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public String convert(String name) {
        java.util.Map<String, String> values = service.getStore().appConfig.get(appId);
        return values == null ? null : values.get(name);
    }
}
