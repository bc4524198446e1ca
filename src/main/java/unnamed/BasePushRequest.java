// Written from its caller (XmPushMessageRequest) for the push part: a request to the push service holding its
// parameters, type, tag and listener; each request builds its own payload.
package unnamed;

import java.util.Map;

public abstract class BasePushRequest {
    public final Map<String, String> params;
    public final int type;
    public final String tag;
    public final PushRequestListener listener;

    public BasePushRequest(Map<String, String> params, int type, String tag, PushRequestListener listener) {
        this.params = params;
        this.type = type;
        this.tag = tag;
        this.listener = listener;
    }

    public abstract byte[] buildPayload();
}
