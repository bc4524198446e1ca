// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.ab3 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class ab3 {
    public com.google.android.gms.internal.measurement.k34 h89() { return null; }
    public static com.google.android.gms.internal.measurement.ab3.b0k d78() { return null; }
}
