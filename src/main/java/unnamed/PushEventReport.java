package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An event report of the push SDK copy, queued by the report uploader. */
public class PushEventReport extends QueuedReport {
    public java.lang.Object category;
    public java.lang.Object detail;
    public java.lang.Object eventName;
    public java.lang.Object eventType;
    public java.lang.Object execLatencyMs;
    public java.lang.Object extra;
    public java.lang.Object itemIndex;

    @Override
    public String getContent() {
        try {
            return new JSONObject().put("category", category).put("detail", detail).put("eventName", eventName)
                    .put("eventType", eventType).put("execLatencyMs", execLatencyMs).put("extra", extra)
                    .put("itemIndex", itemIndex).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
