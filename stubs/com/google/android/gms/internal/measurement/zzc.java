// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzc (not served):
// the checked exception the rule engine throws when a rule fails.
package com.google.android.gms.internal.measurement;

public class zzc extends Exception {
    public zzc(Throwable cause) {
        super(cause);
    }
}
