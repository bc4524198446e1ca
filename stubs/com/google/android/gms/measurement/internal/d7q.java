// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.d7q (not served): only the members the project calls.
package com.google.android.gms.measurement.internal;

public class d7q extends unnamed.InitializableBase {
    public d7q() {}
    public d7q(unnamed.MeasurementCore p0, long p1) {}
    public void v5c() {}
    public void w7b() {}
    public String ij9() { return null; }
    public boolean kl2() { return false; }
    public Object gh6() { return null; }
    public boolean getAppIdentifier() { return false; }
    public void initialize() {}
    public void initializeAndSetup() {}
    public Object needsInit() { return null; }
}
