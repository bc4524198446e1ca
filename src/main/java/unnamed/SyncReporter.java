/*
 * Reports the outcome of a request task. onSuccess and onFailure each build a map holding the
 * message id from the shared ChatContext result and, when one is found, the app's installer
 * package, then pass it to MessageHelper.sendWithParams. Each callback uses its own event code.
 * Before reporting, onSuccess reads the PushClient2 version code and only logs and returns unless
 * that code is at least 1400 or exactly 1340.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

import protection.strings.runtime.StringDecoder;

public final class SyncReporter implements RequestHelper.ReportTask {
    public final ChatContext chatContext;

    public SyncReporter(ChatContext chatContext) {
        this.chatContext = chatContext;
    }

    @Override
    public final void onSuccess() {
        long versionCode = PushClient2.getInstance().getVersionCode();
        // Versions below 1400 only log and skip the report, except 1340.
        if (versionCode < 1400) {
            // For example, 1339 logs and returns, 1340 falls through to report, and 1400 or above
            // never enters this block.
            if (versionCode != 1340L) {
                LogUtil.i(StringDecoder.decode(""), String.valueOf(versionCode));
                return;
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        String flagKey = StringDecoder.decode("");
        String flagValue = StringDecoder.decode("");
        // The one flagValue string is stored under three keys, here and at the two later puts.
        params.put(flagKey, flagValue);
        params.put(StringDecoder.decode(""), String.valueOf(chatContext.result.getMessageId()));
        String installer = InstallerSource.getInstaller(RequestHelper.getContext(chatContext.owner), RequestHelper.getContext(chatContext.owner).getPackageName());
        // A null or empty installer adds no key at all, so the map then holds one fewer entry.
        if (!TextUtils.isEmpty(installer)) {
            params.put(StringDecoder.decode(""), installer);
        }
        params.put(StringDecoder.decode(""), flagValue);
        params.put(StringDecoder.decode(""), flagValue);
        MessageHelper.sendWithParams(6L, params);
    }

    @Override
    public final void onFailure() {
        HashMap<String, Object> params = new HashMap<>();
        // Failure reports carry only the message id and the optional installer, and there is no
        // version check.
        params.put(StringDecoder.decode(""), String.valueOf(chatContext.result.getMessageId()));
        String installer = InstallerSource.getInstaller(RequestHelper.getContext(chatContext.owner), RequestHelper.getContext(chatContext.owner).getPackageName());
        if (!TextUtils.isEmpty(installer)) {
            params.put(StringDecoder.decode(""), installer);
        }
        MessageHelper.sendWithParams(2122L, params);
    }
}
