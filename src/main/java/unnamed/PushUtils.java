/*
 * Push client helpers: decide and cache the push mode from whether an explicit receiver intent in
 * the app's own package resolves, build command and notification message objects from their parts,
 * and deliver a command by calling a receiver directly. pushMode is a static cache in which 0
 * means undetermined; getPushMode sets it on first use to 1 when the receiver resolves, and to 2
 * otherwise.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushServiceReceiver;
import com.xiaomi.push.hz;
import com.xiaomi.push.ip;

import java.util.List;

import app.util.text.StringDecoder;

public abstract class PushUtils {
    public static int pushMode = 0;

    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        PackageManager pkgManager = context.getPackageManager();
        try {
            List<ResolveInfo> resolverList = pkgManager.queryBroadcastReceivers(intent, 32);
            return !(resolverList == null || resolverList.isEmpty());
        } catch (Exception ex) {
            // A failing query counts as found, so getPushMode then chooses mode 1.
            return true;
        }
    }

    public static boolean hasPushReceiver(Context context) {
        // Explicit component intent, so only the named receiver in this package can match.
        Intent pushIntent = new Intent(StringDecoder.decode(""));
        pushIntent.setClassName(context.getPackageName(), StringDecoder.decode(""));
        return hasBroadcastReceiver(context, pushIntent);
    }

    /**
     * Computes the mode once and caches it; later receiver changes are not seen unless
     * setPushMode(0) forces a recheck.
     */
    public static int getPushMode(Context context) {
        if (pushMode == 0) {
            setPushMode(hasPushReceiver(context) ? 1 : 2);
        }

        return pushMode;
    }

    public static void setPushMode(int pushMode) {
        PushUtils.pushMode = pushMode;
    }

    public static MiPushCommandMessage createCommandMessage(String command, List arguments, long resultCode, String reason, String category) {
        MiPushCommandMessage miPushCommandMessage = new MiPushCommandMessage();
        miPushCommandMessage.setCommand(command);
        miPushCommandMessage.setCommandArguments(arguments);
        miPushCommandMessage.setResultCode(resultCode);
        miPushCommandMessage.setReason(reason);
        miPushCommandMessage.setCategory(category);
        return miPushCommandMessage;
    }

    /**
     * Builds the intent the receiver reads (type extra 3 plus the command message) and calls
     * onReceive on a new PushServiceReceiver in the calling thread, without a system broadcast.
     */
    public static void sendCommandToReceiver(Context context, MiPushCommandMessage miPushCommandMessage) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(context.getPackageName());
        intent.putExtra(StringDecoder.decode(""), 3);
        intent.putExtra(StringDecoder.decode(""), miPushCommandMessage);
        BroadcastReceiver broadcastReceiver = new PushServiceReceiver();
        broadcastReceiver.onReceive(context, intent);
    }

    public static MiPushMessage createMiPushMessage(ip ipVar, hz hzVar, boolean z) {
        MiPushMessage miPushMessage = new MiPushMessage();
        miPushMessage.setMessageId(ipVar.a_4());
        // The first non-empty value among alias, topic and user account sets the type (1, 2 or 3),
        // otherwise the type is 0; e.g. alias and topic both set give type 1 and only the alias.
        if (!TextUtils.isEmpty(ipVar.d())) {
            miPushMessage.setMessageType(1);
            miPushMessage.setAlias(ipVar.d());
        } else if (!TextUtils.isEmpty(ipVar.c())) {
            miPushMessage.setMessageType(2);
            miPushMessage.setTopic(ipVar.c());
        } else if (!TextUtils.isEmpty(ipVar.f())) {
            miPushMessage.setMessageType(3);
            miPushMessage.setUserAccount(ipVar.f());
        } else {
            miPushMessage.setMessageType(0);
        }
        miPushMessage.setCategory(ipVar.e());
        if (ipVar.a() != null) {
            miPushMessage.setContent(ipVar.a().c());
        }
        // Metadata fills message id and topic only where they are still empty, but always sets
        // description, title, notify fields, pass-through and extras.
        if (hzVar != null) {
            if (TextUtils.isEmpty(miPushMessage.getMessageId())) {
                miPushMessage.setMessageId(hzVar.a_6());
            }
            if (TextUtils.isEmpty(miPushMessage.getTopic())) {
                miPushMessage.setTopic(hzVar.b_4());
            }
            miPushMessage.setDescription(hzVar.d());
            miPushMessage.setTitle(hzVar.c_3());
            miPushMessage.setNotifyType(hzVar.a());
            miPushMessage.setNotifyId(hzVar.c());
            miPushMessage.setPassThrough(hzVar.b());
            miPushMessage.setExtra(hzVar.a_7());
        }
        miPushMessage.setNotified(z);
        return miPushMessage;
    }
}
