package unnamed;

public class ConfigValueSource {
    public ConfigValueSource() {}
    public ConfigValueSource(com.google.android.gms.internal.measurement.e3w p0, String p1) {}
}
