/*
 * Two device-state checks, each of which returns false instead of throwing when the system service
 * or sticky broadcast cannot be obtained.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.strings.text.StringDecoder;

public abstract class PowerUtils {
    /**
     * Any exception, for example a null or mismatched object from getSystemService, is logged and
     * leaves the result false.
     */
    public static boolean isKeyguardLocked(Context context) {
        boolean bool = false;
        try {
            KeyguardManager keyguardManager = (KeyguardManager)
                    context.getSystemService(StringDecoder.decode(""));
            bool = keyguardManager.inKeyguardRestrictedInputMode();
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        }
        return bool;
    }

    public static boolean isCharging(Context context) {
        Intent intent = null;
        try {
            // Registering a null receiver does not subscribe; it only returns the current sticky
            // intent matching the filter, or null. Failures are swallowed, so the method returns
            // false.
            intent = context.registerReceiver(null,
                    new IntentFilter(""));
        } catch (Exception e) {
        }
        if (intent == null) {
            return false;
        }
        int batteryStatus =
                intent.getIntExtra(StringDecoder.decode(""), -1);
        // Only status values 2 and 5 count as true; the -1 default used when the extra is missing
        // gives false.
        return batteryStatus == 2 || batteryStatus == 5;
    }
}
