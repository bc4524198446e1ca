// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class TrafficRecorder {
    public static java.lang.Object record(String a0, android.content.Context a1, com.xiaomi.push.il a2, com.xiaomi.push.hm a3, int a4) { return null; }
    public static java.lang.Object record(String a0, android.content.Context a1, com.xiaomi.push.ix a2, com.xiaomi.push.hm a3, int a4) { return null; }
}

