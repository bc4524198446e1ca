// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.ef1 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class ef1 {
    public Object u91() { return null; }
    public Object r02() { return null; }
    public java.util.List v24() { return null; }
    public Object z4q() { return null; }
    public boolean y13() { return false; }
}
