/*
 * Checks a context and a throwable, and logs any exception those checks throw instead of letting
 * it escape.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import text.StringDecoder;

public abstract class ErrorReporter {
    public static final String[] logTags = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    /**
     * Returns false on every path, whether the checks pass or fail, so callers cannot learn the
     * outcome from the result.
     */
    public static boolean reportErrorSafely(Context context, Throwable throwable) {
        try {
            ArgumentChecks.checkNotNull(context);
            ArgumentChecks.checkNotNull(throwable);
        } catch (Exception e) {
            Log.e("", StringDecoder.decode(""), e);
        }
        return false;
    }
}
