// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzih (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class zzih {
    public Object zzb() { return null; }
    public Object zzb(int p0) { return null; }
    public unnamed.ByteCursor iterator() { return null; }
    public static Object zza(Object p0) { return null; }
}
