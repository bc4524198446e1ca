// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.e3w (not served): only the members the project calls.
package com.google.android.gms.measurement.internal;

public class e3w extends unnamed.MeasurementService {
    public unnamed.AppLogger2 zzj() { return null; }
    public boolean g56() { return false; }
    public Object m0p() { return null; }
    public Object c45() { return null; }
    public static Object gh6(com.google.android.gms.internal.measurement.e3w p0, String p1) { return null; }
}
