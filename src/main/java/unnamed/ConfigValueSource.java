package unnamed;

public class ConfigValueSource implements unnamed.StringConverter {
    public ConfigValueSource() {}
    public ConfigValueSource(com.google.android.gms.measurement.internal.e3w p0, String p1) {}
}
