/*
 * Flag bits that are 33554432 on SDK 31 and newer, and 0 on older releases.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentMutableFlag {
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
