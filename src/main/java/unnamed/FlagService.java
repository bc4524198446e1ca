/*
 * Binder interface for reading boolean, int, long and string flags by name, each with a default
 * and a source type, after init receives a wrapped config object.
 */
package unnamed;

import android.os.IInterface;

public interface FlagService extends IInterface {
   boolean getBooleanFlagValue(String flagName, boolean defaultValue, int sourceType);

   int getIntFlagValue(String flagName, int defaultValue, int sourceType);

   long getLongFlagValue(String flagName, long defaultValue, int sourceType);

   String getStringFlagValue(String flagName, String defaultValue, int sourceType);

   void init(com.google.android.gms.dynamic.IObjectWrapper config);
}
