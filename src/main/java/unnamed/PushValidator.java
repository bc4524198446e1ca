package unnamed;

import android.text.TextUtils;

/** Checks an upload item's package name before the item is stored, written from its caller. */
public final class PushValidator {
    public static boolean isValid(Object packageName) {
        return packageName != null && !TextUtils.isEmpty(packageName.toString());
    }
}
