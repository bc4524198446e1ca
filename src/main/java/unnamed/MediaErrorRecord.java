/*
 * Plain mutable pair of a JSON payload and a Cast MediaError, with no behavior.
 */
package unnamed;

import com.google.android.gms.cast.MediaError;

import org.json.JSONObject;

public final class MediaErrorRecord {
  public JSONObject json;
  public MediaError error;
}
