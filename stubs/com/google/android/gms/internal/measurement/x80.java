// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.x80 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class x80 {
    public static Object e3w(byte[] p0) { return null; }
}
