// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.c2x (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class c2x {
    public int c45() { return 0; }
    public boolean k34() { return false; }
    public boolean m90() { return false; }
    public boolean l67() { return false; }
    public boolean n13() { return false; }
    public Object g56() { return null; }
    public Object j12() { return null; }
    public java.util.List h89() { return null; }
    public Object f23() { return null; }
}
