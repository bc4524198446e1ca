/*
 * Static helpers that build a ReportMessage, attach a parameter map and hand it to the PushClient2
 * singleton; both methods return true without checking the outcome.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.core.text.StringDecoder;

public abstract class MessageHelper {
    public MessageHelper() {
    }

    public static boolean sendWithParams(long messageId, HashMap params) {
        ReportMessage message = new ReportMessage(messageId);
        message.setParams(params);
        // Only this path calls prepare before sending.
        message.prepare();
        PushClient2.getInstance().sendCommand(message);
        return true;
    }

    public static boolean sendMessage(Context context, long messageId, long sequence) {
        LogUtil.logOnly(StringDecoder.decode(""), (new StringBuilder(StringDecoder.decode(""))).append(messageId).append(StringDecoder.decode("")).append(sequence).toString());
        // The message is built from sequence, while messageId goes into the parameters as text
        // under messageID.
        ReportMessage message = new ReportMessage(sequence);
        HashMap params = new HashMap();
        params.put("messageID", String.valueOf(messageId));
        String source = InstallerSource.getRemoteAppId(context, context.getPackageName());
        // remoteAppId is added only when the lookup returns a non-empty value.
        if (!TextUtils.isEmpty(source))
            params.put("remoteAppId", source);
        message.setParams(params);
        PushClient2.getInstance().sendCommand(message);
        return true;
    }
}
