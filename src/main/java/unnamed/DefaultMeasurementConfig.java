package unnamed;

public class DefaultMeasurementConfig extends unnamed.MeasurementConfig {
    public DefaultMeasurementConfig() {}
    public DefaultMeasurementConfig(String p0, boolean p1, boolean p2, Object p3, Object p4, com.google.android.gms.internal.measurement.zzcl p5, Object p6) {}
}
