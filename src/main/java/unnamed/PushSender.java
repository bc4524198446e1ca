/*
 * Sends MessageStat records to the push service package through an explicit service Intent.
 * sendOne wraps one stat in a list. sendList copies the list and calls sendBatchIntent only when
 * the list is non-empty and the push package is installed at version code 1017 or higher.
 * sendBatchIntent puts the caller's package name, the count and each stat's JSON into extras, then
 * starts the service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.mode.MessageStat;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.common.text.StringDecoder;

public abstract class PushSender {
    public static boolean isSupported(Context context) {
        String pushPackageName = PushServiceHelper.getInstance().getPushPackageName(context);
        // Both conditions must hold: for example, an installed package at version code 1016 gives
        // false.
        return AppInfoUtils.isPackageInstalled(context, pushPackageName)
                && AppInfoUtils.getVersionCodeOf(context,pushPackageName) >= 1017;
    }
    /**
     * The boolean from sendList is dropped, so the caller cannot tell whether anything was sent.
     */
    public static void sendOne(Context context, MessageStat MessageStat) {
        LinkedList<MessageStat> MessageStats = new LinkedList<MessageStat>();
        MessageStats.add(MessageStat);
        sendList(context, MessageStats);
    }

    public static boolean sendList(Context context, List<MessageStat> MessageStats) {
        LinkedList<MessageStat> cachedMessageStats = new LinkedList<>();
        cachedMessageStats.addAll(MessageStats);

        AppLog.log(StringDecoder.decode("")+isSupported(context)+StringDecoder.decode("")+cachedMessageStats.size());
        // The size test comes first, so an empty list returns false without a second package
        // check.
        if (cachedMessageStats.size() > 0 && isSupported(context)) {
            return sendBatchIntent(context, cachedMessageStats);
        }

        return false;
    }

    public static boolean sendBatchIntent(Context context, List<MessageStat> MessageStats) {
        try {
            Intent intent = new Intent();
            intent.setAction(PushServiceHelper.getInstance().getPushAction(context));
            // setPackage makes the Intent explicit, so only the push package's service can receive
            // it.
            intent.setPackage(PushServiceHelper.getInstance().getPushPackageName(context));
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            intent.putExtra(StringDecoder.decode(""), 12291);
            intent.putExtra(StringDecoder.decode(""), MessageStats.size());
            ArrayList<String> messages = new ArrayList<String>();
            for (MessageStat MessageStat : MessageStats) {
                messages.add(MessageStat.toJsonObject());
            }
            intent.putStringArrayListExtra("", messages);
            context.startService(intent);
            return true;
        } catch (Exception ex) {
            AppLog.logError(StringDecoder.decode("")+ex.getMessage());
        }
        return false;
    }
}
