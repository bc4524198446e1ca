package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * A host of an EndpointGroup with its priority and the results of its last accesses; hosts sort by priority, then by
 * the share of their recent accesses that succeeded, best first.
 */
public class WeightedHost implements Comparable<WeightedHost> {
    private static final int MAX_RESULTS = 10;

    public String url;
    public int priority;
    private final LinkedList<FetchResult> results = new LinkedList<>();

    public WeightedHost() {
        this("", 0);
    }

    public WeightedHost(String url) {
        this(url, 0);
    }

    public WeightedHost(String url, int priority) {
        this.url = url;
        this.priority = priority;
    }

    public synchronized void applyResult(FetchResult result) {
        if (result != null) {
            results.add(result);
            if (results.size() > MAX_RESULTS) {
                results.removeFirst();
            }
        }
    }

    /** The share of recent accesses that succeeded; 1 for a host not tried yet. */
    public synchronized double successRate() {
        if (results.isEmpty()) {
            return 1;
        }
        int ok = 0;
        for (FetchResult result : results) {
            if (result.isSuccess()) {
                ok++;
            }
        }
        return (double) ok / results.size();
    }

    @Override
    public int compareTo(WeightedHost other) {
        if (priority != other.priority) {
            return other.priority - priority;
        }
        return Double.compare(other.successRate(), successRate());
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("url", url).put("priority", priority);
    }

    public WeightedHost fromJson(JSONObject json) throws JSONException {
        url = json.getString("url");
        priority = json.optInt("priority");
        return this;
    }

    @Override
    public String toString() {
        return url + " " + priority + " " + successRate();
    }
}
