// Written from its callers for the push part: the content a push message of type 3 carries, read from and written
// to its JSON form, with the time it came.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SerializedConfig {
    public int version;
    public String url;
    public long timestamp;

    public SerializedConfig(String json) {
        try {
            JSONObject object = new JSONObject(json);
            version = object.optInt("version");
            url = object.optString("url", null);
        } catch (JSONException e) {
            LogUtil.e("SerializedConfig", json, e);
        }
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("version", version);
            object.put("url", url);
        } catch (JSONException e) {
            LogUtil.e("SerializedConfig", url, e);
        }
        return object.toString();
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
