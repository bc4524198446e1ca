/*
 * Holds outgoing push payloads in two static queues until the push service can send them. The map
 * keeps one payload per string key, replaced on duplicates. It is either sent by
 * flushPendingMessages or turned into error broadcasts by notifyPendingErrors, and both empty it
 * afterwards. The list keeps up to 50 key and payload pairs in arrival order and is swapped for a
 * new list before sending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.xiaomi.push.gd;
import com.xiaomi.push.service.XMPushService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.runtime.text.StringDecoder;

public abstract class PendingMessages {
    public static final Map pendingMessages = new HashMap();
    /**
     * Reassigned by flushPendingPairs, which is why it is not final.
     */
    public static ArrayList pendingPairs = new ArrayList();

    public static void notifyPendingErrors(Context context, int errorCode, String errorMsg) {
        synchronized (pendingMessages) {
            for (String key : (Set<String>) pendingMessages.keySet()) {
                // Each key is the package the error broadcast is addressed to, and its queued
                // payload is attached.
                sendErrorBroadcast(context, key, (byte[]) PendingMessages.pendingMessages.get(key), errorCode, errorMsg);
            }
            PendingMessages.pendingMessages.clear();
        }
    }

    public static void sendErrorBroadcast(Context ctx, String packageName, byte[] rawMsg, int errorCode, String errorMsg) {
        Intent broadcastIntent = new Intent(StringDecoder.decode(""));
        broadcastIntent.setPackage(packageName);
        broadcastIntent.putExtra(StringDecoder.decode(""), rawMsg);
        broadcastIntent.putExtra("mipush_error_code", errorCode);
        broadcastIntent.putExtra("mipush_error_msg", errorMsg);
        // The second argument is the receiver permission the target must hold, obtained from
        // yz3.g4t for that package.
        ctx.sendBroadcast(broadcastIntent, com.xiaomi.push.service.yz3.g4t(packageName));
    }

    public static void flushPendingMessages(XMPushService xMPushService) {
        try {
            synchronized (PendingMessages.pendingMessages) {
                for (String str : (Set<String>) pendingMessages.keySet()) {
                    // If sending throws gd, the clear below is skipped, so every entry stays
                    // queued, including any already sent.
                    com.xiaomi.push.service.yz3.m0p(xMPushService, str, (byte[]) pendingMessages.get(str));
                }
                pendingMessages.clear();
            }
        } catch (gd e) {
            AppLogger.logErrorThrowable(e);
            xMPushService.w7b(10, e);
        }
    }

    public static void addPendingMessage(String str, byte[] bytes) {
        synchronized (pendingMessages) {
            pendingMessages.put(str, bytes);
        }
    }

    public static void flushPendingPairs(XMPushService xMPushService) {
        try {
            ArrayList<Pair> arrayList;
            // Only the swap is done under the lock; sending happens afterwards, so new pairs can
            // be queued meanwhile into the fresh list.
            synchronized (PendingMessages.pendingPairs) {
                arrayList = PendingMessages.pendingPairs;
                PendingMessages.pendingPairs = new ArrayList();
            }
            for (Pair pair : arrayList) {
                com.xiaomi.push.service.yz3.m0p(xMPushService, (String) pair.first, (byte[]) pair.second);
            }
        } catch (gd e) {
            AppLogger.logErrorThrowable(e);
            xMPushService.w7b(10, e);
        }
    }

    /**
     * Example: with 50 pairs queued, adding a 51st removes the oldest at index 0, leaving 50.
     */
    public static void addPendingPair(String str, byte[] bytes) {
        synchronized (pendingPairs) {
            pendingPairs.add(new Pair(str, bytes));
            // Keep only the 50 most recent entries.
            if (pendingPairs.size() > 50) {
                pendingPairs.remove(0);
            }
        }
    }
}
