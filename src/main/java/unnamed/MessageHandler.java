/*
 * Handles messages sent to an XMPushService. Code 17 with an Intent as its object is passed to the
 * service's onStart. Code 18 replies to the sender's Messenger with a bundle holding one string
 * taken from the service. Other codes are ignored, and any Throwable raised while handling is
 * caught and dropped.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.xiaomi.push.service.XMPushService;

import app.security.strings.StringDecoder;

public class MessageHandler extends Handler {
    public final XMPushService service;

    public MessageHandler(XMPushService xMPushService) {
        this.service = xMPushService;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        Intent intent;
        Message obtain;
        super.handleMessage(message);
        if (message != null) {
            try {
                int what = message.what;
                if (what != 17) {
                    if (what == 18) {
                        obtain = Message.obtain((Handler) null, 0);
                        // The reply carries code 18, the same code as the request.
                        obtain.what = 18;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), XMPushService.t9g(this.service));
                        obtain.setData(bundle);
                        // If replyTo is null, send throws, the catch below drops the exception and
                        // no reply is sent.
                        message.replyTo.send(obtain);
                        return;
                    }
                    return;
                }
                Object obj = message.obj;
                // A code 17 message with a null object does nothing, and an object that is not an
                // Intent fails the cast inside the try.
                if (obj != null) {
                    intent = (Intent) obj;
                    this.service.onStart(intent, XMPushService.wx1);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
