// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.d7q (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class d7q {
    public String d78() { return null; }
    public boolean f23() { return false; }
    public Object e91() { return null; }
    public boolean g56() { return false; }
    public Object yz3() { return null; }
    public boolean j12() { return false; }
    public Object c45() { return null; }
}
