package unnamed;

/** Told by the cast session manager ({@link EventBus}) how a session of the class it was registered for fares. */
public interface CastSessionListener {
    void onSessionStarting(BaseCastSession session);

    void onSessionStarted(BaseCastSession session, String sessionId);

    void onSessionStartFailed(BaseCastSession session, int error);

    void onSessionEnding(BaseCastSession session);

    void onSessionEnded(BaseCastSession session, int error);

    void onSessionResuming(BaseCastSession session, String sessionId);

    void onSessionResumed(BaseCastSession session, boolean wasSuspended);

    void onSessionResumeFailed(BaseCastSession session, int error);

    void onSessionSuspended(BaseCastSession session, int reason);
}
