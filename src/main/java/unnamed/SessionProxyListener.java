package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The side of a {@link CastSession3} the cast module calls: launch, join or stop the receiver application, or end. */
public final class SessionProxyListener extends BinderInterfaceStub {
    public final CastSession3 session;

    public SessionProxyListener(CastSession3 session, AccessMarker marker) {
        this.session = session;
    }

    private CastSession2 client() {
        return (CastSession2) CastSession3.getRemoteMediaClient(session);
    }

    /** Joins a running receiver application. */
    @Override
    public void handleStrings(String applicationId, String sessionId) {
        CastSession2 client = client();
        if (client != null) {
            client.doWrite(TaskApiCall.builder().run((c, source) -> client.sendCustomMessage(applicationId, sessionId, null,
                    (CastClient) c, (TaskCompletionSource) source)).setMethodKey(8407).build())
                    .addOnCompleteListener(new TaskCompleteListener(this));
        }
    }

    /** Launches the receiver application. */
    @Override
    public void handleParcel(String applicationId, ParcelableData options) {
        CastSession2 client = client();
        if (client != null) {
            client.doWrite(TaskApiCall.builder().run((c, source) -> client.sendMessageWithPayload(applicationId, options,
                    (CastClient) c, (TaskCompletionSource) source)).setMethodKey(8406).build())
                    .addOnCompleteListener(new TaskCompleteListener(this));
        }
    }

    /** Stops the receiver application of the given session. */
    @Override
    public void handleString(String sessionId) {
        CastSession2 client = client();
        if (client != null) {
            client.doWrite(TaskApiCall.builder().run((c, source) -> client.launchApplication(sessionId,
                    (CastClient) c, (TaskCompletionSource) source)).setMethodKey(8409).build());
        }
    }

    /** The session ends. */
    @Override
    public void handleInt(int reason) {
        CastSession3.releaseResources(session, reason);
    }
}
