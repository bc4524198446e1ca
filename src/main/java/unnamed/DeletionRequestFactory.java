/*
 * Returns a new, empty builder for a measurement DeletionRequest on each call.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestFactory {
    public static DeletionRequest.Builder newBuilder() {
        return new DeletionRequest.Builder();
    }
}
