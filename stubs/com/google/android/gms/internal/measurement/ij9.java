// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.ij9 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class ij9 {
    public Object v24() { return null; }
    public boolean bqp() { return false; }
    public Object q79() { return null; }
    public boolean y13() { return false; }
    public Object qr7() { return null; }
    public boolean dzj() { return false; }
    public Object w57() { return null; }
}
