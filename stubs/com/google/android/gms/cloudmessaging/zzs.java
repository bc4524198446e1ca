// Stand-in for com.google.android.gms.cloudmessaging.zzs, the messaging library's request failure with an error
// code (play-services-cloud-messaging is not served).
package com.google.android.gms.cloudmessaging;

public final class zzs extends Exception {
    public final int zza;

    public zzs(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.zza = errorCode;
    }
}
