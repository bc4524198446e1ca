/*
 * A ServiceManager.Request that also carries a mutable tag string. create fills in a fixed path, a
 * single parameter "2" and a fixed tag, so callers supply only the request id.
 */
package unnamed;

import common.util.text.StringDecoder;

public class SimpleRequest extends ServiceManager.Request {
    public String tag;

    public SimpleRequest(String requestId, String path, String[] params, String tag) {
        super(requestId, path, params);
        this.tag = tag;
    }

    public static SimpleRequest create(String requestId) {
        String path = StringDecoder.decode("");
        String[] params = {String.valueOf(2)};
        return new SimpleRequest(requestId, "" + path, params, StringDecoder.decode(""));
    }
}
