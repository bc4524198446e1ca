/*
 * Turns a Status into an Exception through StatusExceptions.fromStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusExceptionConverter implements ExceptionConverter {
    @Override
    public final Exception getException(Status status) {
        return StatusExceptions.fromStatus(status);
    }
}
