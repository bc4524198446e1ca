/*
 * Contract for registering a SubscriberCallback.
 */
package unnamed;

public interface Subscribable {
    void subscribe(final SubscriberCallback callback);
}
