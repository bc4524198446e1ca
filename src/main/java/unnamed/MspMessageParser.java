/*
 * Turns a push-service Intent into a PushModeMessage. parseNotification accepts only type 4105 and
 * returns null for any other type. buildPushMessage reads six string extras and passes each
 * through StringCipher.decryptString. It parses type and sequence as integers, logs the finished
 * message and returns it. Any exception along the way, such as a non-numeric type or sequence
 * making Integer.parseInt throw, is logged and produces null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.mode.BaseMode;

import app.util.text.StringDecoder;

public class MspMessageParser extends ModeFactory {

    @Override
    public BaseMode parseNotification(Context context, int type, Intent intent) {
        // Only message type 4105 is handled by this parser
        if (4105 == type)
            return buildPushMessage(intent, type);
        return null;
    }

    public BaseMode buildPushMessage(Intent intent, int type) {
        try {
            PushModeMessage msg = new PushModeMessage();
            msg.setType(Integer.parseInt(StringCipher.decryptString
                    (intent.getStringExtra(StringDecoder.decode("")))));
            msg.setSequence(Integer.parseInt(StringCipher.decryptString
                    (intent.getStringExtra(StringDecoder.decode("")))));
            msg.setTitle(StringCipher.decryptString(intent.getStringExtra(StringDecoder.decode(""))));
            msg.setContent(StringCipher.decryptString(intent.getStringExtra(StringDecoder.decode(""))));
            msg.setPayload(StringCipher.decryptString(intent.getStringExtra(StringDecoder.decode(""))));
            msg.setTarget(StringCipher.decryptString(intent.getStringExtra(StringDecoder.decode(""))));
            AppLog.log(StringDecoder.decode("") + msg.toString());
            return msg;
        } catch (Exception e) {
            // Only the exception message is logged; the caller just receives null and cannot tell
            // which extra failed.
            AppLog.log(StringDecoder.decode("") + e.getMessage());
        }
        return null;
    }
}
