// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.cd8 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class cd8 {
    public boolean m0p() { return false; }
    public boolean f23() { return false; }
    public boolean e91() { return false; }
    public Object yz3() { return null; }
    public static Object c45() { return null; }
}
