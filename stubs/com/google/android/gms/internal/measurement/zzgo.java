// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzgo (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class zzgo extends RuntimeException {
    public zzgo() {}
    public zzgo(String p0) { super(p0); }
}
