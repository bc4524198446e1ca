package unnamed;

/**
 * Stream subscriber callback. Delivers items and subscription handle to the
 * listener.
 */
public interface SubscriberCallback {
    void onSubscribe(Subscription s);
    void onNext(Object item);
    void onError(Throwable t);
    void onComplete();
}
