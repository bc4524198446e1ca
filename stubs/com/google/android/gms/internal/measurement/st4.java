// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.st4 (not served): a user property the
// audience filters look at: name, value and the time it was set.
package com.google.android.gms.internal.measurement;

public final class st4 {
    public final String name;
    public final Object value;
    public final long timestamp;

    public st4(String name, Object value, long timestamp) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    public String s35() { return name; }
}
