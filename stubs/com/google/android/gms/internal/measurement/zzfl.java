// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzfl (not served): the
// consent message of the measurement config: consent types (zze) and their default states (zzd).
package com.google.android.gms.internal.measurement;

public final class zzfl {
    private zzfl() {}

    public static final class zza {
        private zza() {}

        public enum zzd { CONSENT_STATUS_UNSPECIFIED, GRANTED, DENIED }

        public enum zze { CONSENT_TYPE_UNSPECIFIED, AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
    }
}
