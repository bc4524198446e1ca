/*
 * Runnable that delivers one incoming message to the callback registered for its namespace in a
 * CastSession. A message whose namespace has no callback is logged at debug level and dropped.
 */
package unnamed;

public final class MessageDispatchTask implements Runnable {
    public final CastSession session;
    public final String namespace;
    public final String message;

    public MessageDispatchTask(ChannelStub channel, CastSession session, String namespace, String message) {
        this.session = session;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void run() {
        CastApi.MessageCallback callback;
        String namespace = this.namespace;
        String message = this.message;
        // Reads the callback under the registration map's lock, then calls it after the lock is
        // released, so the callback does not run while the lock is held.
        synchronized (CastSession.getRegistration(this.session)) {
            callback = (CastApi.MessageCallback) CastSession.getRegistration(this.session).get(namespace);
        }
        if (callback != null) {
            callback.handle(CastSession.getCastDevice(this.session), namespace, message);
            return;
        }
        Object[] args = {namespace};
        CastSession.getLogger().debug("Discarded message for unknown namespace '%s'", args);
    }
}
