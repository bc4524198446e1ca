package unnamed;

/** Told how a request sent on a cast channel ended: answered with a status, or never answered. */
public interface MediaRequestCallback {
    void onComplete(String sessionId, long requestId, int statusCode, Object obj, long firstExtra, long secondExtra);

    void onError(String sessionId, long requestId, long firstExtra, long secondExtra);
}
