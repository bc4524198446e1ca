/*
 * Lookup table that maps each zzir constant's ordinal to a case number from 1 to 4, for switch
 * statements over that enum; ordinals left unset stay 0. Each assignment catches NoSuchFieldError,
 * so a constant missing from the zzir class loaded at runtime skips its entry instead of failing
 * class initialization.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzir;

public abstract class ConsentStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$measurement$internal$zzir = new int[zzir.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzir[zzir.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzir[zzir.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzir[zzir.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzir[zzir.GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
