package unnamed;

import com.google.android.gms.internal.measurement.zzcl;

/** The config MeasurementConfigBuilder builds: its name, the two switches (always off) and its source. */
public final class DefaultMeasurementConfig extends MeasurementConfig {
    public final String name;
    public final boolean storeEnabled;
    public final boolean eventsEnabled;
    public final Object first;
    public final Object second;
    public final zzcl source;
    public final Object third;

    public DefaultMeasurementConfig(String name, boolean storeEnabled, boolean eventsEnabled, Object first, Object second, zzcl source, Object third) {
        this.name = name;
        this.storeEnabled = storeEnabled;
        this.eventsEnabled = eventsEnabled;
        this.first = first;
        this.second = second;
        this.source = source;
        this.third = third;
    }
}
