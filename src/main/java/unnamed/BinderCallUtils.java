/*
 * Runs a value provider under the caller's Binder identity. If that call throws SecurityException,
 * it retries once under this process's own identity.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderCallUtils {
    public static Object callAsProcess(ValueProvider func) {
        try {
            return func.getValue();
        } catch (SecurityException e) {
            // The token must be restored in finally, so the thread gets back the caller's identity
            // even when the retry throws.
            long token = Binder.clearCallingIdentity();
            try {
                return func.getValue();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
