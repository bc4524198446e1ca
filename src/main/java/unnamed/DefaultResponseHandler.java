/*
 * Replies with a fixed string whatever the input data is; a null callback gets no reply.
 */
package unnamed;

public class DefaultResponseHandler implements ResultCallback4 {
    @Override
    public void onResult(String data, StringCallback callback) {
        if (callback != null) {
            callback.onResult("DefaultHandler response data");
        }
    }
}
