// Stand-in for the cast library class com.google.android.gms.cast.MediaLoadRequestData (play-services-cast is not
// served): what a load request asks the device to play, as the JSON the request carries; it only lets the code run.
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaLoadRequestData {
    private final MediaInfo mediaInfo;
    private final MediaQueueData queueData;

    public MediaLoadRequestData(MediaInfo mediaInfo, MediaQueueData queueData) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public MediaQueueData getQueueData() {
        return queueData;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (mediaInfo != null) {
                json.put("media", new JSONObject().put("contentId", mediaInfo.contentId));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
