// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class AlarmScheduler extends unnamed.PushClient {
    public AlarmScheduler(android.content.Context a0) {}
    public long getIntervalMs() { return 0; }
}

