package unnamed;

/** A transport of events to one destination, each encoded the way the transport was built. */
public interface EventTransport {
    void encode(PrioritizedEvent event);
}
