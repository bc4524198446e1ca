// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.op0 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class op0 {
    public Object s35() { return null; }
    public Object z4q() { return null; }
    public Object u91() { return null; }
    public Object r02() { return null; }
    public Object t68() { return null; }
    public Object m0p() { return null; }
    public Object e91() { return null; }
    public Object j12() { return null; }
    public static Object n13() { return null; }
}
