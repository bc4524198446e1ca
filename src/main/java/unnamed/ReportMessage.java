// Written from its callers for the push part: a report of a push event (its event id and parameters) sent to the
// push service; its type id is one of the generic command ids (2000-2015) that FrameFactory hands to GenericOperation.
package unnamed;

import java.util.HashMap;

public final class ReportMessage extends IntentStateItem {
    public long eventId;
    public long time;
    public HashMap<String, String> params;

    public ReportMessage(long eventId) {
        super(2008);
        this.eventId = eventId;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    // Stamps the report with the time it is made.
    public void prepare() {
        this.time = System.currentTimeMillis();
    }

    @Override
    public void readExtras(StateBundle state) {
        eventId = state.getLong("event_id", -1L);
        time = state.getLong("event_time", 0L);
        params = new HashMap<>();
        String json = state.getString("event_params");
        if (json == null) return;
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, object.getString(key));
            }
        } catch (org.json.JSONException e) {
            LogUtil.e("ReportMessage", json, e);
        }
    }

    @Override
    public void writeExtras(StateBundle state) {
        state.putLong("event_id", eventId);
        state.putLong("event_time", time);
        if (params != null) state.putString("event_params", new org.json.JSONObject(params).toString());
    }
}
