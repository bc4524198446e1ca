// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.qr7 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class qr7 {
    public boolean yz3() { return false; }
    public boolean g56() { return false; }
    public Object m0p() { return null; }
    public static Object d78() { return null; }
}
