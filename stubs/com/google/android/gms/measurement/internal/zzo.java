// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.zzo (not served): only the members the project calls.
package com.google.android.gms.measurement.internal;

public class zzo {
    public zzo() {}
    public zzo(unnamed.MeasurementCore p0) {}
}
