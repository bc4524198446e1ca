/*
 * Contract for reading and writing string values by key and for checking availability for a
 * Context.
 */
package unnamed;

import android.content.Context;

public interface PreferenceAccessor {
    String getValue(String key, String section);
    void setValue(String key, String value);
    boolean isAvailable(Context context);

}
