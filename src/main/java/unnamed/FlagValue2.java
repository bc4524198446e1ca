/*
 * Comparable interface exposing availability, an enabled state, a version number and a zznh
 * config.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznh;

public interface FlagValue2 extends Comparable {

    public boolean isAvailable();

    public boolean isEnabled();

    public int getVersion();

    public zznh getConfig();

}
