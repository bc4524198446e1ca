/*
 * Builds a CancellationException that carries both a message and a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class Cancellations {
    public static final CancellationException create(String message, Throwable cause) {
        CancellationException it = new CancellationException(message);
        it.initCause(cause);
        return it;
    }
}
