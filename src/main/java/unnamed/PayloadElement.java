package unnamed;

/** A piece of a push message's payload that writes itself as XML. */
public interface PayloadElement {
    String toPayload();
}
