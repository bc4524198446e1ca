// Written from its caller (RequestChainRunnable): the last step of a request chain; it reports the answer the chain got
// for a key, cut to at most maxLength characters.
package unnamed;

import android.content.Context;

public final class ResponseBuilder extends ServiceManager.Request2 {
    private final String key;
    private final int maxLength;

    private ResponseBuilder(String key, int maxLength) {
        this.key = key;
        this.maxLength = maxLength;
    }

    public static ServiceManager.Request2 buildResponse(Context context, String key, int maxLength) {
        return new ResponseBuilder(key, maxLength);
    }

    @Override
    protected String execute(Context context, String previous) {
        String response = previous == null || previous.length() <= maxLength ? previous : previous.substring(0, maxLength);
        AppLogger.logDebugWithThread(key + " " + response);
        return response;
    }
}
