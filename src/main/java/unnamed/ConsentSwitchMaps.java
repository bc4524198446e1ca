/*
 * Holds lookup tables that turn the ordinals of three measurement enums into small case numbers
 * starting at 1, so code can switch on a plain int. Each array is sized from values().length and
 * filled in the static initializer. A constant missing from its enum at run time raises
 * NoSuchFieldError, which is swallowed so the class still loads. That slot then stays at the int
 * default of 0, which matches no case.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfl;
import com.google.android.gms.internal.measurement.zzs;

public abstract class ConsentSwitchMaps {
    /**
     * Created at the declaration, unlike the other two arrays, which are created inside the static
     * block just before they are filled.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zzd = new int[zzfl.zza.zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        try {
            // DENIED maps to 1 and GRANTED to 2. Any other constant of this enum reads as 0.
            $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zzd[zzfl.zza.zzd.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zzd[zzfl.zza.zzd.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Four constants map to 1 through 4 in the order AD_STORAGE, ANALYTICS_STORAGE,
        // AD_USER_DATA, AD_PERSONALIZATION.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zze = new int[zzfl.zza.zze.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zze[zzfl.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zze[zzfl.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zze[zzfl.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfl$zza$zze[zzfl.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // DEBUG, ERROR, WARN and VERBOSE map to 1 through 4 in that order. Each try block is
        // separate, so one missing constant does not stop the rest from being set.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
