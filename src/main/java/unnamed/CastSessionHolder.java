package unnamed;

import com.google.android.gms.common.api.Status;

/** Takes the device controller's callbacks for a {@link CastSession2} and hands them to the session. */
public final class CastSessionHolder extends RemoteServiceStub {
    public final CastSession2 session;

    public CastSessionHolder(CastSession2 session) {
        this.session = session;
    }

    /** The device connection dropped. */
    @Override
    public void setTimeout(int reason) {
        CastSession2.getHandler(session).post(new ListenerNotifyTask(this, reason));
    }

    /** The receiver application connected. */
    @Override
    public void logWithContext(ApplicationMetadata metadata, String status, String sessionId, boolean wasLaunched) {
        CastSession2.setApplicationMetadata(session, metadata);
        CastSession2.setApplicationStatus(session, status);
        CastSession2.completeCallbackResult(session, new AppConnectionResult(metadata, status, sessionId, wasLaunched));
    }

    /** Connecting to the receiver application failed. */
    @Override
    public void setLogLevel(int statusCode) {
        CastSession2.failPendingCallback(session, statusCode);
    }

    /** The old status callback; the device status carries volume and mute now. */
    @Override
    public void logMetric(String status, double volume, boolean muted) {
    }

    /** A text message on a namespace: handed to the callback set for it. */
    @Override
    public void logPair(String namespace, String message) {
        CastApi.MessageCallback callback;
        synchronized (session.messageListeners) {
            callback = (CastApi.MessageCallback) session.messageListeners.get(namespace);
        }
        if (callback != null) {
            CastSession2.getHandler(session).post(() -> callback.handle(CastSession2.getCastDevice(session), namespace, message));
        }
    }

    /** A binary message: the session's callbacks take text only. */
    @Override
    public void logBlob(String namespace, byte[] data) {
    }

    /** The receiver application went away. */
    @Override
    public void setRetryCount(int statusCode) {
        CastSession2.getHandler(session).post(new ApplicationDisconnectTask(this, statusCode));
    }

    @Override
    public void setDispatchMode(int statusCode) {
        CastSession2.completeStatusRequest(session, statusCode);
    }

    @Override
    public void setPriority(int statusCode) {
        CastSession2.completeStatusRequest(session, statusCode);
    }

    /** Sending a message failed. */
    @Override
    public void logTimedEvent(String namespace, long requestId, int statusCode) {
        CastSession2.completeRequest(session, requestId, statusCode);
    }

    /** A message was sent. */
    @Override
    public void logCounter(String namespace, long requestId) {
        CastSession2.completeRequest(session, requestId, 0);
    }

    @Override
    public void setConfig(ApplicationStatusInfo info) {
        CastSession2.getHandler(session).post(new ApplicationStatusUpdateTask(this, info));
    }

    @Override
    public void registerListener(DeviceStatus status) {
        CastSession2.getHandler(session).post(() -> CastSession2.onDeviceStatusUpdated(session, status));
    }

    @Override
    public void setBatchSize(int value) {
    }

    @Override
    public void setSampleRate(int value) {
    }

    /** What connecting to the receiver application gave. */
    public static final class AppConnectionResult implements CastApi.AuthResultCallback {
        public final ApplicationMetadata metadata;
        public final String applicationStatus;
        public final String sessionId;
        public final boolean wasLaunched;

        public AppConnectionResult(ApplicationMetadata metadata, String applicationStatus, String sessionId, boolean wasLaunched) {
            this.metadata = metadata;
            this.applicationStatus = applicationStatus;
            this.sessionId = sessionId;
            this.wasLaunched = wasLaunched;
        }

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }

        @Override
        public ApplicationMetadata getApplicationMetadata() {
            return metadata;
        }

        @Override
        public String getApplicationStatus() {
            return applicationStatus;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public boolean getWasLaunched() {
            return wasLaunched;
        }
    }
}
