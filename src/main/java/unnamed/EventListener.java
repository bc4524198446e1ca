package unnamed;

/** Set on a {@link CastSession3} by whoever reports on it (cleared when the report ends): takes its request timings. */
public interface EventListener {
    void sendEvent(String eventType, long startTime, int retryCount, long maxDuration, long deadline);

    void flush();
}
