// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.k34 (not served): only the members the project calls.
package com.google.android.gms.internal.measurement;

public class k34 {
    public byte[] j5v() { return null; }
}
