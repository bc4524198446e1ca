package unnamed;

/** A transport of events to one destination, each encoded the way the transport was built. */
public interface Encoder2 {
    void encode(PrioritizedEvent event);
}
