/*
 * Commits a SharedPreferences editor with apply, which returns without waiting for the disk write.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class EditorUtils {
    public static void applyEditor(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
