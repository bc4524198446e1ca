/*
 * Two static lookup tables turn enum ordinals into small, fixed case numbers. The first covers the
 * operator enum, LESS_THAN through BETWEEN, mapped to 1 to 4. The second covers the string-match
 * enum, REGEXP through IN_LIST, mapped to 1 to 6. A switch can then branch on these numbers no
 * matter what order the enum constants are declared in.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfg;

// Ordinal lookup tables for switches over the measurement filter enums.
public abstract class MatchTypeSwitchMaps {
  /**
   * Sized from values() so every ordinal has a slot; a constant not assigned below keeps the
   * default 0, which no case number uses.
   */
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza = new int[zzfg.zzd.zza.values().length];
  public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb;

  static {
    // Each assignment has its own try, so a constant missing at run time throws NoSuchFieldError
    // only for that entry and the rest of the table still fills; for example, without BETWEEN,
    // LESS_THAN, GREATER_THAN and EQUAL still map to 1, 2 and 3.
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza[zzfg.zzd.zza.LESS_THAN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza[zzfg.zzd.zza.GREATER_THAN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza[zzfg.zzd.zza.EQUAL.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza[zzfg.zzd.zza.BETWEEN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // This table is created here because its field has no initializer, and its numbering starts
    // again at 1 for the second enum.
    $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb = new int[zzfg.zzf.zzb.values().length];
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg.zzf.zzb.REGEXP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg.zzf.zzb.BEGINS_WITH.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg.zzf.zzb.ENDS_WITH.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg.zzf.zzb.PARTIAL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg.zzf.zzb.EXACT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg.zzf.zzb.IN_LIST.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
