/*
 * Adapts the EventListener interface to an EventClient. sendEvent packs its type, timing and retry
 * arguments into a RequestConfig and hands a PerformanceEvent to the client's reporter. flush
 * dispatches a CastEventData built from a new Envelope.
 */
package unnamed;

public final class EventReporter implements EventListener {
    public final EventClient client;

    public EventReporter(EventClient client, ClientOwner owner) {
        this.client = client;
    }

    @Override
    public final void sendEvent(String eventType, long startTime, int retryCount, long maxDuration, long deadline) {
        // The reporter is fetched from the client on every call rather than kept in a field.
        CastSessionReporter reporter = EventClient.getReporter(client);
        RequestConfig config = new RequestConfig(eventType);
        
        config.withStartTime(startTime);
        config.withRetries(retryCount);
        config.withMaxDuration(maxDuration);
        config.withDeadline(deadline);
        
        reporter.addRequestEvent(new PerformanceEvent(config));
    }

    @Override
    public final void flush() {
        Envelope args = new Envelope(3);
        CastEventData event = new CastEventData(args);
        EventClient.dispatch(client, event);
    }
}
