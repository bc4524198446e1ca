/*
 * Tracks the highest message sequence seen for each channel and notifies listeners whenever that
 * maximum grows. A channel's key is its id and type joined by an underscore. That key also indexes
 * one channel-specific listener, while a separate map of global listeners, keyed by uid, hears
 * updates from every channel. getInstance returns one process-wide instance, and isAlreadyRead
 * compares a message's sequence with the stored maximum.
 */
package unnamed;

import android.text.TextUtils;

import com.lorvevan.wukongim.entity.WKMsg;

import java.util.concurrent.ConcurrentHashMap;

public class MessageSeqManager {
    /**
     * Highest sequence per channel key; updateMessageSeq only ever replaces a value with a larger
     * one.
     */
    public final ConcurrentHashMap<String, Integer> messageSeqs = new ConcurrentHashMap<>();
    /**
     * Holds at most one listener per channel key, and adding again replaces the earlier listener;
     * listeners keyed by uid follow the same replace rule.
     */
    public final ConcurrentHashMap<String, SeqListener> keyedListeners = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, SeqListener> listeners = new ConcurrentHashMap<>();

    public interface SeqListener {
        void onSeqUpdated(String channelId, byte channelType, int seq);
    }

    public static abstract class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed, so class loading makes the singleton lazy
         * and thread-safe.
         */
        public static final MessageSeqManager INSTANCE = new MessageSeqManager();

        public static MessageSeqManager get() {
            return INSTANCE;
        }
    }

    public static MessageSeqManager getInstance() {
        return InstanceHolder.get();
    }

    public final String getKey(String channelId, byte channelType) {
        // For example, channel abc with type 2 gives the key abc_2.
        return channelId + "_" + channelType;
    }

    public void addListener(String uid, SeqListener listener) {
        if (TextUtils.isEmpty(uid) || listener == null) return;
        listeners.put(uid, listener);
    }

    public void removeListener(String uid) {
        if (TextUtils.isEmpty(uid)) return;
        listeners.remove(uid);
    }

    public void addChannelListener(String channelId, byte channelType, SeqListener listener) {
        if (TextUtils.isEmpty(channelId) || listener == null) return;
        keyedListeners.put(getKey(channelId, channelType), listener);
    }

    public void removeChannelListener(String channelId, byte channelType) {
        if (TextUtils.isEmpty(channelId)) return;
        keyedListeners.remove(getKey(channelId, channelType));
    }

    public void updateMessageSeq(String channelId, byte channelType, int seq, String fromUid, int messageSeq2) {
        if (TextUtils.isEmpty(channelId)) return;

        // For messages from the current user, messageSeq2 replaces seq before the positivity
        // check.
        if (!TextUtils.isEmpty(fromUid) && fromUid.equals(UserSession.getInstance().getUid())) {
            seq = messageSeq2;
        }
        // Zero or negative sequences are ignored and notify no one.
        if (seq <= 0) return;

        String key = getKey(channelId, channelType);
        Integer current = messageSeqs.get(key);
        // Only a strictly larger value is stored and announced. For example, with 5 stored, seq 5
        // does nothing, while seq 7 stores 7 and notifies.
        if (current == null || current < seq) {
            messageSeqs.put(key, seq);

            // The channel listener fires first, then every global listener, all on the calling
            // thread.
            SeqListener keyedListener = keyedListeners.get(key);
            if (keyedListener != null) keyedListener.onSeqUpdated(channelId, channelType, seq);

            for (SeqListener l : listeners.values()) {
                l.onSeqUpdated(channelId, channelType, seq);
            }
        }
    }

    public int getMessageSeq(String channelId, byte channelType) {
        // Empty ids and unknown channels report 0.
        if (TextUtils.isEmpty(channelId)) return 0;
        Integer v = messageSeqs.get(getKey(channelId, channelType));
        return v == null ? 0 : v;
    }

    public boolean isAlreadyRead(WKMsg message) {
        // A message counts as read when it has a positive sequence no greater than its channel's
        // stored maximum; for example, with 7 stored, sequence 7 is read and 8 is not.
        return message != null && message.messageSeq > 0 &&
                !TextUtils.isEmpty(message.channelID) &&
                message.messageSeq <= getMessageSeq(message.channelID, message.channelType);
    }
}
