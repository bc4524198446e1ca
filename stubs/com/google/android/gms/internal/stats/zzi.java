// Stand-in for com.google.android.gms.internal.stats.zzi (play-services-stats is not served): the unchecked
// error the wake-lock wrapper throws when the device gives it no power service.
package com.google.android.gms.internal.stats;

public class zzi extends RuntimeException {
    public zzi(String message) {
        super(message);
    }
}
