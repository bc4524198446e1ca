package unnamed;

import java.util.Map;

/** A handler of a scanned or pushed JSON payload: answers whether it took the payload. */
public class JsonCallback {
    public interface Handler {
        boolean handle(Map<String, Object> json);
    }

    public final Handler handler;

    public JsonCallback(Handler handler) {
        this.handler = handler;
    }
}
