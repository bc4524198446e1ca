// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.e3w (not served): a user
// property filter of an audience: its id, the property name and the filter its value must pass.
package com.google.android.gms.internal.measurement;

public final class e3w {
    public final Integer id;
    public final String propertyName;
    public final d7q filter;

    public e3w(Integer id, String propertyName, d7q filter) {
        this.id = id;
        this.propertyName = propertyName;
        this.filter = filter;
    }

    public boolean g56() { return id != null; }
    public int m0p() { return id == null ? 0 : id; }
    public String c45() { return propertyName; }
}
