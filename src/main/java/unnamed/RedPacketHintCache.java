/*
 * Keeps a short list of red-packet hints that are still open, ordered by insertion. Messages pass
 * filters for type, sender, exclusive receiver, expiry and duplicate packet id before they are
 * added. Once the list goes over the cap, the oldest entries are dropped. mergeHints combines
 * stored hints with runtime ones. The static helpers decide whether a chat message refers to a
 * given hint by message id, sequence or packet id, and they accept ids written as signed or
 * unsigned numbers.
 */
package unnamed;

import com.chat.uikit.finance.DetailCache;
import com.chat.uikit.finance.entity.RedPacketActiveHint;
import com.chat.uikit.finance.msg.WKRedPacketContent;
import com.lorvevan.wukongim.entity.WKMsg;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import strings.codec.text.StringDecoder;

public final class RedPacketHintCache {
    /**
     * trimToLimit removes from index 0, so each add beyond five evicts the hint that was added
     * earliest.
     */
    private static final int MAX_HINT_COUNT = 5;

    /**
     * Index 0 is always the oldest hint, which is the one getFirstHint returns.
     */
    public final List<RedPacketActiveHint> hints = new ArrayList<>();

    public boolean tryAddFromMessage(WKMsg message, String myUid) {
        // Only type-9 messages that carry red-packet content are considered. Any other message
        // returns false without changing the list.
        if (message == null || message.type != 9 || !(message.baseContentMsgModel instanceof WKRedPacketContent)) {
            return false;
        }

        WKRedPacketContent content = (WKRedPacketContent) message.baseContentMsgModel;
        return addHint(content.packet_id, message.messageID, message.messageSeq,
                content.blessing, content.expire_at, message.fromUID,
                content.exclusive_uid, myUid, currentTimeSeconds());
    }

    /**
     * The checks run in order: ids present, not my own packet, exclusive to me or to no one, not
     * expired, not already listed. It returns true only when the hint is appended.
     */
    public boolean addHint(String packetId, String messageId, long messageSeq, String blessing,
                           long expireAt, String senderUid, String exclusiveUid, String myUid, long now) {
        if (isNullOrEmpty(packetId) || isNullOrEmpty(messageId)) {
            return false;
        }
        // If myUid is empty, the own-packet check is skipped, so packets from any sender pass.
        if (!isNullOrEmpty(myUid) && myUid.equals(senderUid)) {
            return false;
        }
        // An empty exclusiveUid means anyone may claim the packet. Otherwise it must equal myUid.
        if (!isNullOrEmpty(exclusiveUid) && !exclusiveUid.equals(myUid)) {
            return false;
        }
        // An expireAt of zero or less means no expiry. With expireAt 100, now 100 is rejected and
        // now 99 is accepted.
        if (isWithinRange(expireAt, now)) {
            return false;
        }
        // The first hint stored for a packet id is kept. Later ones with the same id are refused.
        if (indexOfPacket(packetId) >= 0) {
            return false;
        }

        RedPacketActiveHint hint = new RedPacketActiveHint();
        hint.packet_id = packetId;
        hint.msg_id = messageId;
        hint.msg_seq = messageSeq;
        hint.blessing = blessing;
        hint.expire_at = expireAt;
        hints.add(hint);
        trimToLimit();
        return true;
    }

    public boolean removeInvalidHints() {
        // Drops every hint whose packet DetailCache reports as done for the cached entry. It
        // returns whether anything was removed.
        return removeMatching(packetId -> DetailCache.isRedPacketDone(DetailCache.getCachedRedPacket(packetId)));
    }

    public boolean removeMatching(PacketPredicate predicate) {
        boolean removed = false;
        // The loop walks backwards so each removal shifts only entries it has already visited.
        for (int index = hints.size() - 1; index >= 0; index--) {
            RedPacketActiveHint hint = hints.get(index);
            // Null hints and hints without a packet id are always purged, even when the predicate
            // is null.
            if (hint == null || isNullOrEmpty(hint.packet_id)) {
                hints.remove(index);
                removed = true;
                continue;
            }
            if (predicate != null && predicate.matches(hint.packet_id)) {
                hints.remove(index);
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Removes only the first match. addHint never stores two hints with the same id, so that match
     * is the only one.
     */
    public boolean removeByPacketId(String packetId) {
        int index = indexOfPacket(packetId);
        if (index < 0) {
            return false;
        }
        hints.remove(index);
        return true;
    }

    /**
     * Uses the current time in seconds as the expiry baseline.
     */
    public void restoreHints(List<RedPacketActiveHint> cachedHints) {
        mergeHints(cachedHints, currentTimeSeconds());
    }

    /**
     * Cached hints come first, capped at five, and runtime hints are appended after them and
     * trimmed from the front. For example, 4 cached hints plus 3 runtime hints give c3, c4, r1,
     * r2, r3, because r2 and r3 each evict the oldest entry.
     */
    public void mergeHints(List<RedPacketActiveHint> cachedHints, long now) {
        // The current list is copied before clear(), otherwise the runtime hints would be lost.
        List<RedPacketActiveHint> runtimeHints = new ArrayList<>(hints);
        hints.clear();
        if (cachedHints != null) {
            for (RedPacketActiveHint hint : cachedHints) {
                // isActive also refuses ids already in the list. This drops duplicates inside the
                // cached list, and a runtime hint with the same id as a cached one is dropped in
                // favour of the cached one.
                if (isActive(hint, now)) {
                    hints.add(hint);
                    if (hints.size() >= MAX_HINT_COUNT) {
                        break;
                    }
                }
            }
        }
        for (RedPacketActiveHint hint : runtimeHints) {
            if (isActive(hint, now)) {
                hints.add(hint);
                trimToLimit();
            }
        }
    }

    public int countHints() {
        return hints.size();
    }

    public RedPacketActiveHint getFirstHint() {
        return hints.isEmpty() ? null : hints.get(0);
    }

    public boolean hasNoHints() {
        return hints.isEmpty();
    }

    public void clearHints() {
        hints.clear();
    }

    public final void trimToLimit() {
        while (hints.size() > MAX_HINT_COUNT) {
            hints.remove(0);
        }
    }

    /**
     * The last check makes any hint whose packet id is already listed count as inactive, including
     * a hint that is itself in the list. This suits merging, not testing the hints already stored.
     */
    public final boolean isActive(RedPacketActiveHint hint, long now) {
        return hint != null
                && !isNullOrEmpty(hint.packet_id)
                && !isNullOrEmpty(hint.msg_id)
                && !isWithinRange(hint.expire_at, now)
                && indexOfPacket(hint.packet_id) < 0;
    }

    public final int indexOfPacket(String packetId) {
        if (isNullOrEmpty(packetId)) {
            return -1;
        }
        for (int index = 0, size = hints.size(); index < size; index++) {
            RedPacketActiveHint hint = hints.get(index);
            if (hint != null && packetId.equals(hint.packet_id)) {
                return index;
            }
        }
        return -1;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Used as the expired test. It is true only for a positive value that is not later than the
     * baseline.
     */
    public static boolean isWithinRange(long value, long baseline) {
        return value > 0 && value <= baseline;
    }

    public static boolean matchesHint(int messageType, int isDeleted, String messageId,
                                      long messageSeq, String packetId, RedPacketActiveHint hint) {
        // A deleted message or a message of any type other than 9 never matches.
        if (hint == null || isDeleted != 0 || messageType != 9) {
            return false;
        }
        // Tries the message id first, then the sequence when the hint has a positive one, then the
        // packet id.
        if (isSameId(hint.msg_id, messageId)) {
            return true;
        }
        if (hint.msg_seq > 0 && messageSeq == hint.msg_seq) {
            return true;
        }
        return !isNullOrEmpty(packetId) && packetId.equals(hint.packet_id);
    }

    public static boolean matchesMessage(WKMsg message, RedPacketActiveHint hint) {
        if (message == null) {
            return false;
        }
        // Reads the packet id from parsed red-packet content when present, otherwise from the raw
        // JSON content string.
        String packetId = message.baseContentMsgModel instanceof WKRedPacketContent
                ? ((WKRedPacketContent) message.baseContentMsgModel).packet_id
                : extractPacketId(message.content);
        return matchesHint(message.type, message.isDeleted, message.messageID,
                message.messageSeq, packetId, hint);
    }

    /**
     * A positive hint sequence wins. Otherwise the fallback is used, clamped at 0, so a hint with
     * sequence 0 and a fallback of -3 gives 0.
     */
    public static long resolveMsgSeq(RedPacketActiveHint hint, long fallback) {
        if (hint != null && hint.msg_seq > 0) {
            return hint.msg_seq;
        }
        return fallback > 0 ? fallback : 0;
    }

    /**
     * Empty content or content that does not parse gives "". A missing key also yields "" through
     * optString.
     */
    public static String extractPacketId(String content) {
        if (isNullOrEmpty(content)) {
            return "";
        }
        try {
            return new JSONObject(content).optString("packet_id");
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Maps an id between its signed and unsigned readings using the decoded offset. A negative
     * value has the offset added, and a value above Long.MAX_VALUE has it subtracted. A value
     * already in range, or one that fails to parse, gives null.
     */
    public static String convertSignedId(String value) {
        if (isNullOrEmpty(value)) {
            return null;
        }
        try {
            BigInteger parsed = new BigInteger(value);
            BigInteger offset = new BigInteger(StringDecoder.decode(""));
            if (parsed.signum() < 0) {
                return parsed.add(offset).toString();
            }
            if (parsed.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) {
                return parsed.subtract(offset).toString();
            }
        } catch (Exception ignored) {
            // No conversion.
        }
        return null;
    }

    /**
     * Tries exact text, then each side converted with convertSignedId, then numeric equality. So
     * "007" and "7" match, while two non-numeric strings that differ return false.
     */
    public static boolean isSameId(String left, String right) {
        if (isNullOrEmpty(left) || isNullOrEmpty(right)) {
            return false;
        }
        if (left.equals(right)) {
            return true;
        }
        String convertedLeft = convertSignedId(left);
        if (!isNullOrEmpty(convertedLeft) && convertedLeft.equals(right)) {
            return true;
        }
        String convertedRight = convertSignedId(right);
        if (!isNullOrEmpty(convertedRight) && convertedRight.equals(left)) {
            return true;
        }
        try {
            return new BigInteger(left).equals(new BigInteger(right));
        } catch (Exception ignored) {
            return false;
        }
    }

    public interface PacketPredicate {
        boolean matches(String packetId);
    }
}
