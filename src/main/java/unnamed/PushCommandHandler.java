/*
 * Executes a cached push command. If the push client is enabled and checkTarget rejects the app's
 * installer source for the command's targets, it only sends a 1021 report with the message id and,
 * when known, the installer package. Otherwise it cancels the notification matching the command
 * id. On success it shows a notice and sends a 1031 message; otherwise it logs and shows a debug
 * notice.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

import shared.strings.text.StringDecoder;

public final class PushCommandHandler extends BaseOperation {
    public PushCommandHandler(IntentStateItem cmd) { super(cmd);}

    @Override
    public final void execute(IntentStateItem state) {
        // The state must be a CacheRecord, or the cast throws ClassCastException.
        CacheRecord cmd = (CacheRecord) state;
        boolean isSilent = PushClient2.getInstance().isEnabled() && !checkTarget(InstallerSource.getSource(context),
                cmd.getTargets(), cmd.getTargetMode());
        String tag = StringDecoder.decode("");
        if(isSilent) {
            LogUtil.logOnly(tag, StringDecoder.decode(""));
            ReportMessage message = new ReportMessage(1021L);
            HashMap<String, String> extra = new HashMap<>();
            String messageId = String.valueOf(cmd.getMessageId());
            extra.put(StringDecoder.decode(""), messageId);
            String packageName = InstallerSource.getInstaller(context,
                    context.getPackageName());
            // The installer package is added only when non-empty.
            if(!TextUtils.isEmpty(packageName)) {
                extra.put(StringDecoder.decode(""), packageName);
            }
            message.setParams(extra);
            PushClient2.getInstance().sendCommand(message);
            return;
        }
        boolean result = PushNotificationHelper.cancelNotificationIfMatch(context, cmd.getId());
        LogUtil.logOnly(tag, StringDecoder.decode("") + cmd.getId() + StringDecoder.decode("") + result);
        if(result) {
            LogUtil.showLong(context, "" + cmd.getId());
            MessageHelper.sendMessage(context, cmd.getId(), 1031L);
        } else {
            LogUtil.logOnly(tag, "" + cmd.getId());
            LogUtil.showDebug(context, "" + cmd.getId());
        }
    }
}
