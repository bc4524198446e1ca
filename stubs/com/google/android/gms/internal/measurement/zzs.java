// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzs (not served):
// the log levels of the rule engine's log function.
package com.google.android.gms.internal.measurement;

public enum zzs {
    DEBUG, ERROR, INFO, VERBOSE, WARN;

    /** The level of an Android log priority (2 verbose ... 6 error); INFO otherwise. */
    public static zzs zza(int priority) {
        switch (priority) {
            case 2: return VERBOSE;
            case 3: return DEBUG;
            case 5: return WARN;
            case 6: return ERROR;
            default: return INFO;
        }
    }
}
