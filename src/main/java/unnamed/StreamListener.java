/*
 * Callbacks for a stream's status, code, progress, offset and end, plus its request.
 */
package unnamed;

public interface StreamListener {
    void onStatus(int status);

    void onCode(int code);

    void onEnd();

    void onProgress(long progress);

    void onOffset(long offset);

    TrafficSnapshot getRequest();
}
