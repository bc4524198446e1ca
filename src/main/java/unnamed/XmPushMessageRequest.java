/*
 * Push request tied to an XMPushService whose payload is a PushPayload typed with the current
 * config version from ConfigManager.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

import java.util.Map;

import app.util.text.StringDecoder;

public class XmPushMessageRequest extends unnamed.BasePushRequest {
    public final XMPushService service;

    public XmPushMessageRequest(XMPushService pushService, Map<String, String> params, int type, String tag, unnamed.PushRequestListener listener) {
        super(params, type, tag, listener);
        this.service = pushService;
    }

    @Override
    public byte[] buildPayload() {
        try {
            PushPayload pushPayload = new PushPayload();
            pushPayload.setType(unnamed.ConfigManager.getInstance().getConfigVersion());
            return pushPayload.toByteArray();
        } catch (Exception e) {
            // Any failure while building is logged and turned into a null payload, so callers must
            // handle null instead of an exception.
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.toString());
            return null;
        }
    }
}
