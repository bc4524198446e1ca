/*
 * Adds one throwable to another's suppressed list after null checks on both.
 */
package unnamed;

import app.runtime.text.StringDecoder;

public abstract class ThrowableUtil {
    public static void addSuppressed(Throwable cause, Throwable exception) {
        Preconditions3.checkNotNull(cause, StringDecoder.decode(""));
        Preconditions3.checkNotNull(exception, StringDecoder.decode(""));
        // The Java runtime rejects a throwable suppressing itself, so adding the same object is
        // skipped.
        if (cause != exception) {
            kotlin.ExceptionsKt.addSuppressed(cause, exception);
        }
    }
}
