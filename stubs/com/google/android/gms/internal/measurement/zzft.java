// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzft (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class zzft {
    public static Object zza(int p0) { return null; }
}
