/*
 * Immutable result that pairs a Status with JSON data and a MediaError; the SessionCallbackHost
 * getStatus method returns only the Status.
 */
package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class MediaStatusResult implements CastSessionHandle.SessionCallbackHost {
   public final Status status;
   public final JSONObject jsonData;
   public final MediaError mediaError;

   public MediaStatusResult(Status status, JSONObject json, MediaError error) {
      this.status = status;
      this.jsonData = json;
      this.mediaError = error;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
