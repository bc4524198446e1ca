/*
 * Integer validator that accepts a value only when zzft.zza returns non-null for it, shared
 * through one instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzft;

public final class EnumValueValidator implements IntValidator {
    public static final IntValidator instance = new EnumValueValidator();

    @Override
    public final boolean isValid(int i) {
        return zzft.zza(i) != null;
    }
}
