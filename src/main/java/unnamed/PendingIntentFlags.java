/*
 * Holds one flag constant chosen once at class load: a nonzero bit on SDK 31 and above, and 0
 * below that.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG;
    static {
        int flag;
        if (Build.VERSION.SDK_INT >= 31) {
            flag = 33554432;

        } else {
            flag = 0;
        }

        PENDING_INTENT_MUTABLE_FLAG = flag;
    }
}
