/*
 * Processes retry messages for stored push commands on the given looper. Each message with what 19
 * carries a message id and a command ordinal. Under a class-wide lock on PushCommandStore, the
 * handler drops entries that have reached ten attempts. Otherwise it forwards the command through
 * PushManager when that command's stored state matches, then records one more attempt. The store
 * is the shared state that bounds retries across messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xiaomi.mipush.sdk.av;

import app.strings.text.StringDecoder;

public class PushHandler extends Handler {
    public final PushManager owner;

    public PushHandler(PushManager manager, Looper looper) {
        super(looper);
        owner = manager;
    }

    @Override
    public void dispatchMessage(Message message) {
        switch (message.what) {
            case 19:
                String messageId = (String) message.obj;
                int commandType = message.arg1;
                // Locking on the store class serializes the existence check, attempt count,
                // forwarding and recordAttempt against other code that synchronizes on the same
                // class.
                synchronized (PushCommandStore.class) {
                    // Ids absent from the store are ignored, and no attempt is recorded for them.
                    if ((PushCommandStore.getInstance(PushManager.getContext(owner)).hasMessage(messageId))) {
                        if (PushCommandStore.getInstance(PushManager.getContext(owner))
                                .getAttemptCount(messageId) >= 10) {
                            PushCommandStore.getInstance(PushManager.getContext(owner))
                                    .removeMessage(messageId);
                            break;
                        }
                        // arg1 is compared with each command's ordinal in turn, and at most one
                        // branch runs. Each branch also requires that command's stored state to
                        // equal the expected string.
                        if (av.DISABLE_PUSH.ordinal() == commandType
                                && StringDecoder.decode("")
                                .equals(PushCommandStore.getInstance(PushManager.getContext(owner))
                                        .getCommandState(av.DISABLE_PUSH))) {
                            // The enable and disable commands pass true and no channel info. The
                            // token-upload commands below pass false together with the channel
                            // info looked up for their own channel constant.
                            PushManager.forwardCommand(owner, messageId, av.DISABLE_PUSH, true, null);
                        } else if (av.ENABLE_PUSH.ordinal() == commandType
                                && StringDecoder.decode("")
                                .equals(PushCommandStore.getInstance(PushManager.getContext(owner))
                                        .getCommandState(av.ENABLE_PUSH))) {
                            PushManager.forwardCommand(owner, messageId, av.ENABLE_PUSH, true, null);
                        } else if (av.UPLOAD_HUAWEI_TOKEN.ordinal() == commandType
                                && StringDecoder.decode("")
                                .equals(PushCommandStore.getInstance(PushManager.getContext(owner))
                                        .getCommandState(av.UPLOAD_HUAWEI_TOKEN))) {
                            PushManager.forwardCommand(owner, messageId, av.UPLOAD_HUAWEI_TOKEN, false,
                                    ChannelSupport.getChannelInfo(PushManager.getContext(owner),
                                            com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_HUAWEI));
                        } else if (av.UPLOAD_FCM_TOKEN.ordinal() == commandType
                                && StringDecoder.decode("")
                                .equals(PushCommandStore.getInstance(PushManager.getContext(owner))
                                        .getCommandState(av.UPLOAD_FCM_TOKEN))) {
                            PushManager.forwardCommand(owner, messageId, av.UPLOAD_FCM_TOKEN, false,
                                    ChannelSupport.getChannelInfo(PushManager.getContext(owner),
                                            com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_FCM));
                        } else if (av.UPLOAD_COS_TOKEN.ordinal() == commandType
                                && StringDecoder.decode("")
                                .equals(PushCommandStore.getInstance(PushManager.getContext(owner))
                                        .getCommandState(av.UPLOAD_COS_TOKEN))) {
                            PushManager.forwardCommand(owner, messageId, av.UPLOAD_COS_TOKEN, false,
                                    ChannelSupport.getChannelInfo(PushManager.getContext(owner),
                                            com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_COS));
                        } else if (av.UPLOAD_FTOS_TOKEN.ordinal() == commandType
                                && ""
                                .equals(PushCommandStore.getInstance(PushManager.getContext(owner))
                                        .getCommandState(av.UPLOAD_FTOS_TOKEN))) {
                            PushManager.forwardCommand(owner, messageId, av.UPLOAD_FTOS_TOKEN, false,
                                    ChannelSupport.getChannelInfo(PushManager.getContext(owner),
                                            com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_FTOS));
                        }
                        // The attempt is recorded after any branch, including when no command
                        // matched, so unmatched ids still reach the ten-attempt removal.
                        PushCommandStore.getInstance(PushManager.getContext(owner))
                                .recordAttempt(messageId);
                    }
                }
                break;
            default:
                break;
        }
    }
}
