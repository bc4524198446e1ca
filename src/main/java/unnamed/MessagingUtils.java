/*
 * Static helpers for push messaging. They build report items with fixed category and type codes,
 * map enum constants and plain ints to numeric command codes, read upload switches and frequencies
 * from SettingsStore into a CacheConfig, and wrap strings into hq messages. sendMessages builds
 * one message per string, drops filtered ones and routes the rest through sendMessage. sendMessage
 * either queues a message in MessageStore or hands it to the shared callback, depending on the
 * running package. The callback and the name lookup map are static state shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.hq;
import com.xiaomi.push.hw;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.text.StringDecoder;

public abstract class MessagingUtils
{
    /**
     * Receives messages when the running package is not the one isMiPushApp matches. It stays null
     * until setCallback is called, and until then such messages are dropped.
     */
    public static MessageCallback callback;
    /**
     * Lazily built map from lower-cased names to hw constants; filled only by fromName.
     */
    public static Map enumNameMap;
    
    /**
     * Positive codes are shifted by 1000, e.g. 5 becomes 1005; zero and negatives collapse to -1.
     */
    public static int toCommandCode(int code) {
        if (code > 0) {
            code += 1000;
        }
        else {
            code = -1;
        }
        return code;
    }
    
    /**
     * Starts from newPerfItem, so category 1000 and event type 1001 are preset, then fills the
     * per-call fields.
     */
    public static PushEventReport buildPerfDataItem(final Context context, final String eventName, final String detail, final int itemIndex, final long execLatencyMs, final String extra) {
        final PushEventReport perfItem = newPerfItem(eventName);
        perfItem.detail = detail;
        perfItem.itemIndex = itemIndex;
        perfItem.execLatencyMs = execLatencyMs;
        perfItem.extra = extra;
        return perfItem;
    }
    
    public static CacheConfig buildUploadConfig(final Context context) {
        // The second argument of each read is its default: false for both switches and 86400 for
        // both frequencies.
        final boolean perfUploadEnabled = SettingsStore.getInstance(context).getBoolean(com.xiaomi.push.hr.PerfUploadSwitch.a(), false);
        final boolean eventUploadEnabled = SettingsStore.getInstance(context).getBoolean(com.xiaomi.push.hr.EventUploadNewSwitch.a(), false);
        final int perfUploadFrequency = SettingsStore.getInstance(context).getInt(com.xiaomi.push.hr.PerfUploadFrequency.a(), 86400);
        final int eventUploadFrequency = SettingsStore.getInstance(context).getInt(com.xiaomi.push.hr.EventUploadFrequency.a(), 86400);
        // The event switch feeds setSecure and the event frequency feeds setExpiryTime. The perf
        // switch feeds setForceRefresh and the perf frequency feeds setMaxAgeTime.
        return CacheConfig.builder().setSecure(eventUploadEnabled).setExpiryTime(eventUploadFrequency).setForceRefresh(perfUploadEnabled).setMaxAgeTime(perfUploadFrequency).build(context);
    }
    
    /**
     * Each supported enum type gets its own block of codes starting one above a multiple of 1000,
     * e.g. ordinal 2 of hw gives 2003. Null and any other enum type give -1.
     */
    public static int enumToCode(final Enum e) {
        int n = -1;
        if (e == null) {
            return -1;
        }
        if (e instanceof com.xiaomi.push.hm) {
            n = e.ordinal() + 1001;
        }
        else if (e instanceof hw) {
            n = e.ordinal() + 2001;
        }
        else if (e instanceof com.xiaomi.push.fg) {
            n = e.ordinal() + 3001;
        }
        return n;
    }
    
    /**
     * Matching ignores case because both the map keys and str are lower-cased. str must be
     * non-null, and an unknown name returns hw.Invalid.
     */
    public static hw fromName(final String str) {
        if (MessagingUtils.enumNameMap == null) {
            synchronized (hw.class) {
                // Checked again under the lock so only one thread fills the map. If two constants
                // lower-case to the same name, the later one overwrites the earlier.
                if (MessagingUtils.enumNameMap == null) {
                    MessagingUtils.enumNameMap = new HashMap();
                    for (final hw value : hw.values()) {
                        MessagingUtils.enumNameMap.put(value.a_4.toLowerCase(), value);
                    }
                }
            }
        }
        final hw result = (hw)MessagingUtils.enumNameMap.get(str.toLowerCase());
        if (result != null) {
            return result;
        }
        return hw.Invalid;
    }
    
    /**
     * True only for a non-null context whose non-empty package name equals the decoded constant.
     */
    public static boolean isMiPushApp(final Context context) {
        return context != null && !TextUtils.isEmpty(context.getPackageName()) && StringDecoder.decode("").equals(context.getPackageName());
    }
    
    public static PushEventReport newPerfItem(final String eventName) {
        final PushEventReport logEvent2 = new PushEventReport();
        logEvent2.category = 1000;
        logEvent2.eventType = 1001;
        logEvent2.eventName = eventName;
        return logEvent2;
    }
    
    public static PerfEntry newDefaultStatsItem() {
        final PerfEntry perfEntry = new PerfEntry();
        perfEntry.typeId = 1000;
        perfEntry.categoryId = 1000;
        perfEntry.label = StringDecoder.decode("");
        return perfEntry;
    }
    
    /**
     * On top of newDefaultStatsItem's fixed ids and label, itemIndex is stored as statusCode,
     * execLatencyMs as total and extraValue as count.
     */
    public static PerfEntry newStatsItem(final Context context, final int itemIndex, final long execLatencyMs, final long extraValue) {
        final PerfEntry defaultStatsItem = newDefaultStatsItem();
        defaultStatsItem.statusCode = itemIndex;
        defaultStatsItem.total = execLatencyMs;
        defaultStatsItem.count = extraValue;
        return defaultStatsItem;
    }
    
    /**
     * Null or empty text gives null. Otherwise the text is passed into the new message along with
     * decoded constants, the current time in milliseconds, the package name and a fresh
     * UniqueIdGenerator id.
     */
    public static hq buildPushMessage(final Context context, final String s) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            return null;
        }
        final hq message = new hq();
        message.d(StringDecoder.decode(""));
        message.a(StringDecoder.decode(""));
        message.a(1L);
        message.b(s);
        message.a(true);
        message.b(System.currentTimeMillis());
        message.g(context.getPackageName());
        message.e("");
        message.f(UniqueIdGenerator.nextId());
        message.c("");
        return message;
    }
    
    /**
     * Only 1000, 2000, 3000 and 6000 get their own branch; any other code keeps the initial value.
     */
    public static String describeCode(final int n) {
        String s = "";
        if (n == 1000) {
            s = "";
        }
        else if (n == 3000) {
            s = "";
        }
        else if (n == 2000) {
            s = "";
        }
        else if (n == 6000) {
            s = "";
        }
        return s;
    }
    
    /**
     * Builds the config from stored settings on every call, so changed settings take effect on the
     * next call.
     */
    public static void initUpload(final Context context) {
        PushHelper.reportMessage(context, buildUploadConfig(context));
    }
    
    /**
     * Registers a ContextualListUpdater and a BatchUploadTask, both bound to the given context,
     * alongside the config.
     */
    public static void initWithCallbacks(final Context context, final CacheConfig cacheConfig) {
        PushHelper.startPush(context, cacheConfig, new ContextualListUpdater(context), new BatchUploadTask(context));
    }
    
    public static void sendMessage(final Context context, final hq message) {
        // The package check uses the application context; a message that fails it goes to the
        // callback only if one is set.
        if (!isMiPushApp(context.getApplicationContext())) {
            if (MessagingUtils.callback != null) {
                MessagingUtils.callback.onMessage(context, message);
            }
        }
        else {
            MessageStore.scheduleIfNeeded(context.getApplicationContext(), message);
        }
    }
    
    /**
     * A null list does nothing. The first Throwable stops the remaining strings and is logged by
     * its message only.
     */
    public static void sendMessages(final Context context, final List list) {
        if (list != null) {
            try {
                final Iterator<String> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final hq pushMessage = buildPushMessage(context, iterator.next());
                    // isFiltered is called with false as its second argument, and only messages it
                    // does not filter are sent.
                    if (!UploadItemUtils.isFiltered(pushMessage, false)) {
                        sendMessage(context, pushMessage);
                    }
                }
            }
            catch (Throwable t) {
                AppLogger.logError(t.getMessage());
            }
        }
    }
    
    /**
     * Replaces any earlier callback for every later caller; passing null turns the callback path
     * off.
     */
    public static void setCallback(final MessageCallback callback) {
        MessagingUtils.callback = callback;
    }
    
    public interface MessageCallback
    {
        void onMessage(final Context p0, final hq p1);
    }
}
