// Stand-in for com.google.android.gms.cast.MediaError (play-services-cast is not served): an error a cast
// receiver reports, read from its JSON message; it only lets the code run.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaError {
    public final String type;
    public final long requestId;
    public final Integer detailedErrorCode;
    public final String reason;
    public final JSONObject customData;

    public MediaError(String type, long requestId, Integer detailedErrorCode, String reason, JSONObject customData) {
        this.type = type;
        this.requestId = requestId;
        this.detailedErrorCode = detailedErrorCode;
        this.reason = reason;
        this.customData = customData;
    }

    /** Reads an error message of the media channel. */
    public static MediaError zza(JSONObject json) {
        return new MediaError(json.optString("type", "ERROR"), json.optLong("requestId"),
                json.has("detailedErrorCode") ? Integer.valueOf(json.optInt("detailedErrorCode")) : null,
                json.isNull("reason") ? null : json.optString("reason", null), json.optJSONObject("customData"));
    }
}
