// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.e3w (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class e3w {
    public boolean g56() { return false; }
    public Object m0p() { return null; }
    public Object c45() { return null; }
}
