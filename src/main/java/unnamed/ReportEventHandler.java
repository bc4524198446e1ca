/*
 * Handles an incoming push item that must be an IdHolder. It first sends a StringStateItem holding
 * the message id, then either sends a report or schedules work on the item's SerializedConfig.
 * Reports are ReportMessage commands carrying the message id and, when known, this app's installer
 * package. Code 1020 is used when the push settings are disabled, and code 1021 when the client is
 * enabled but verifyIdentity returns false. Otherwise a non-null config is handed to DeferredTask3
 * on the main thread.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.util.text.StringDecoder;

public final class ReportEventHandler extends BaseOperation {

    public ReportEventHandler(IntentStateItem intentStateItem) {
        super(intentStateItem);
    }

    /**
     * Static accessor exposing the inherited context field to other classes.
     */
    public static Context contextOf(ReportEventHandler handler) {
        return handler.context;
    }

    @Override
    public final void execute(IntentStateItem intentStateItem) {
        // The cast throws ClassCastException for any item that is not an IdHolder.
        final IdHolder idHolder = (IdHolder) intentStateItem;
        // This command is sent on every path, before any check.
        StringStateItem stringStateItem = new StringStateItem(String.valueOf(idHolder.getMessageId()));
        PushClient2.getInstance().sendCommand(stringStateItem);

        boolean serviceEnabled = PushServiceSettings.getInstance(context).isEnabled();
        String installerKey = StringDecoder.d("");
        String idKey = StringDecoder.d("");
        String tag = StringDecoder.d("");

        if (!serviceEnabled) {
            LogUtil.logOnly(tag, StringDecoder.d("") + intentStateItem + "");
            ReportMessage reportMessage = new ReportMessage(1020L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(idKey, String.valueOf(idHolder.getMessageId()));
            String vendorPackage = InstallerSource.getInstaller(context, context.getPackageName());
            // The installer entry is left out when the lookup returns null or an empty string.
            if (!TextUtils.isEmpty(vendorPackage)) {
                hashMap.put(installerKey, vendorPackage);
            }
            reportMessage.setParams(hashMap);
            PushClient2.getInstance().sendCommand(reportMessage);
            return;
        } else if (PushClient2.getInstance().isEnabled() && !verifyIdentity(InstallerSource.getAppContext(context), idHolder.getValueString(), idHolder.getSecret())) {
            ReportMessage reportMessage = new ReportMessage(1021L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(idKey, String.valueOf(idHolder.getMessageId()));
            String vendorPackage = InstallerSource.getInstaller(context, context.getPackageName());
            if (!TextUtils.isEmpty(vendorPackage)) {
                hashMap.put(installerKey, vendorPackage);
            }
            reportMessage.setParams(hashMap);
            PushClient2.getInstance().sendCommand(reportMessage);
            return;
        }

        SerializedConfig value = idHolder.getValue();
        if (value != null) {
            int version = value.getVersion();
            String url = value.getUrl();
            LogUtil.logOnly(tag, StringDecoder.d("") + version + StringDecoder.d("") + url);
            ThreadHelper.postToMain(new DeferredTask3(this, value));
            return;
        }

        // Reached only when neither report branch fired and the item carries no config.
        LogUtil.d(tag, "");
    }
}
