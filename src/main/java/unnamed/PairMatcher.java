package unnamed;

/**
 * Decides whether two EventSource objects match each other as a pair.
 */
public interface PairMatcher {
    boolean matches(EventSource eventSource, EventSource eventSource2);
}
