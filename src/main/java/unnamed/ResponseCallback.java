/*
 * Receives a request outcome: URL, status, error, body bytes and properties.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onResult(String url, int statusCode, Throwable error, byte[] body, Map properties);
}
