/*
 * Maps a Status to an ApiException type, so callers can check for ResolvableApiException to see
 * whether the failure offers a resolution.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public abstract class StatusExceptions {

    // returns a ResolvableApiException when the status carries a resolution
    public static ApiException fromStatus(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        // Any status without a resolution, success included, becomes a plain ApiException.
        return new ApiException(status);
    }
}
