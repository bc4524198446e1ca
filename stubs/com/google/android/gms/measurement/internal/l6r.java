// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.l6r (not served): only the members the project calls.
package com.google.android.gms.measurement.internal;

public class l6r {
    public static boolean x80(String p0) { return false; }
    public static Long w57(com.google.android.gms.internal.measurement.ef1 p0, String p1) { return null; }
    public static Object st4(java.util.BitSet p0) { return null; }
    public static boolean t68(Object p0, int p1) { return false; }
    public static boolean ij9(com.google.android.gms.internal.measurement.ef1 p0, Object p1) { return false; }
}
