// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class WeightedHost {
    public int priority;
    public static String url;
    public WeightedHost(String a0, int a1) {}
    public WeightedHost(String a0) {}
    public java.lang.Object applyResult(unnamed.FetchResult a0) { return null; }
    public java.lang.Object fromJson(org.json.JSONObject a0) { return null; }
    public java.lang.Object toJson() { return null; }
}

