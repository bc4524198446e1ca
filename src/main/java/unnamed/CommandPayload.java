package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The body of a push channel command: app id, alias, topic, category, user id and signed payload, as JSON. */
public class CommandPayload {
    public final JSONObject json = new JSONObject();

    public void put(String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            AppLogger.logErrorThrowable(e);
        }
    }

    public void setAppId(String appId) { put("appId", appId); }
    public void setAlias(String alias) { put("alias", alias); }
    public void setTopic(String topic) { put("topic", topic); }
    public void setCategory(String category) { put("category", category); }
    public void setUserId(String userId) { put("userId", userId); }
    public void setPayload(String payload) { put("payload", payload); }

    public String toJsonString() {
        return json.toString();
    }
}
