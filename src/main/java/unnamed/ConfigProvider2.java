/*
 * Declares read access to an enabled switch, a zzls value and ConfigSettings.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzls;

public interface ConfigProvider2 {
    boolean isEnabled();

    zzls getFlags();

    ConfigSettings getSettings();
}
