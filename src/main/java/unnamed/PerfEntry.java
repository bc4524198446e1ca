package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A performance report of the push SDK copy: its type, label, category and status, with a count and a total time. */
public class PerfEntry extends QueuedReport {
    public int typeId;
    public String label;
    public int categoryId;
    public int statusCode;
    public long count;
    public long total;

    public static PerfEntry obtain() {
        return new PerfEntry();
    }

    /** A copy of this entry. */
    public PerfEntry snapshot() {
        PerfEntry copy = obtain();
        copy.key = key;
        copy.traceId = traceId;
        copy.name = name;
        copy.typeId = typeId;
        copy.label = label;
        copy.categoryId = categoryId;
        copy.statusCode = statusCode;
        copy.count = count;
        copy.total = total;
        return copy;
    }

    @Override
    public String getContent() {
        try {
            return new JSONObject().put("typeId", typeId).put("label", label).put("categoryId", categoryId)
                    .put("statusCode", statusCode).put("count", count).put("total", total).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
