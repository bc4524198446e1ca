package unnamed;

/** Carries the media channel's messages over the session's cast connection; a failed send ends the request. */
public final class MessageSender implements CastChannel.MessageSink {
    private final CastSessionHandle handle;

    public MessageSender(CastSessionHandle handle) {
        this.handle = handle;
    }

    @Override
    public void send(String namespace, String message, long requestId, String targetId) {
        RemoteConfigClient connection = handle.sessionManager;
        if (connection == null) {
            throw new IllegalStateException("No cast connection");
        }
        connection.fetchWithKeys(namespace, message).addOnFailureListener(e ->
                CastSessionHandle.getRemoteClient(handle).completeAllRequests(requestId,
                        e instanceof com.google.android.gms.common.api.ApiException
                                ? ((com.google.android.gms.common.api.ApiException) e).getStatusCode() : 13));
    }
}
