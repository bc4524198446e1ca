/*
 * Abstract hook mapping one EventBase to another EventBase.
 */
package unnamed;

public abstract class ResultTransformer2 {
    public abstract EventBase transform(EventBase eventBase);
}
