// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PerfEntry extends unnamed.Event2 {
    public java.lang.Object category;
    public java.lang.Object count;
    public java.lang.Object eventName;
    public java.lang.Object eventType;
    public java.lang.Object execLatencyMs;
    public java.lang.Object extraValue;
    public java.lang.Object itemIndex;
    public java.lang.Object totalTime;
    public String getContent() { return null; }
}

