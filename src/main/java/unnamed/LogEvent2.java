package unnamed;

public class LogEvent2 {
    public java.lang.Object category;
    public java.lang.Object detail;
    public java.lang.Object eventName;
    public java.lang.Object eventType;
    public java.lang.Object execLatencyMs;
    public java.lang.Object extra;
    public java.lang.Object itemIndex;
}

