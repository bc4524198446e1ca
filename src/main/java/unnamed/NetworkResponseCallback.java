package unnamed;

import java.util.Map;

/** Takes the outcome of a network call: app id, HTTP status, error, response body and headers. */
public interface NetworkResponseCallback {
    void onLogEvent(String appId, int status, Throwable error, byte[] body, Map headers);
}
