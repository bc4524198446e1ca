// Stand-in for play-services-measurement's com.google.android.gms.measurement.internal.zzir (not served):
// the state of one consent type.
package com.google.android.gms.measurement.internal;

public enum zzir {
    UNINITIALIZED, POLICY, DENIED, GRANTED, DEFAULT
}
