/*
 * Builds the preview line shown for a chat message or conversation. getMessageDisplayText takes
 * text from the message content model, then overrides it in turn for edited, revoked and several
 * fixed message types, falling back to error or unsupported strings. getConversationDisplayText
 * puts a sender name in front of that text; getSenderName derives the name, and it is kept in a
 * shared 512-entry LruCache keyed by channel id, channel type and sender UID. clearCache empties
 * that cache, and removeCacheEntries drops the keys tied to one channel.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import app.strings.runtime.StringDecoder;

public abstract class MessageDisplayUtils {
    /**
     * Maps keys to sender names; an empty string is stored for a null name, so a blank name is
     * told apart from a miss, where get returns null.
     */
    public static final LruCache displayCache = new LruCache<>(512);

    public static String buildCacheKey(String channelID, byte channelType, WKMsg msg) {
        // A null message gives an empty sender part, so all null messages in one channel share a
        // key.
        String from = (msg == null) ? ""
                : msg.fromUID;
        return channelID + "" + channelType + "" + from;
    }

    public static String getCachedDisplay(String key) {
        return (String) displayCache.get(key);
    }

    public static String getMessageDisplayText(Context context, WKMsg msg) {
        // Null or deleted messages show nothing.
        if (msg == null || msg.isDeleted == 1)
            return "";
        WKMessageContent wkmessagecontent = msg.baseContentMsgModel;
        String s = "";
        if (wkmessagecontent != null)
            s = wkmessagecontent.getDisplayContent();

        // Type 2 content is parsed as JSON; if the field read by optInt is 1 the flagged text is
        // used, and JSON that fails to parse leaves the earlier text.
        if (msg.type == 2 && !TextUtils.isEmpty(msg.content)) {
            try {
                if (new JSONObject(msg.content).optInt(StringDecoder.decode(""), 0) == 1)
                    s = context.getString(StringRes.flaggedTextMessage);
            } catch (Exception ignored) {

            }
        }

        if (msg.type == 1011) {
            // Type 1011 never falls back to the error text: it is blanked when shouldHideMsg says
            // so and otherwise keeps its content text.
            if (RedPacketHelper.shouldHideMsg(msg)) {
                s = "";
            } else if (TextUtils.isEmpty(s)) {
                s = "";
            }
        } else if (TextUtils.isEmpty(s) || MessageTypes.isSpecialType(msg.type)) {
            // Any other type with empty text, or any special type, gets an error message built
            // from the raw content.
            s = StringHelper.buildErrorMessage(context, msg.content);
        }

        // Later steps win: edited content replaces everything above, and the chain below can
        // replace it again.
        if (msg.remoteExtra.contentEditMsgModel != null) {
            s = msg.remoteExtra.contentEditMsgModel.getDisplayContent();
        }
        // A revoke wins over every type check below; the unsupported text is used only for a type
        // with no registered provider and only when no text was found.
        if (msg.remoteExtra.revoke == 1) {
            s = com.chat.base.msgitem.RevokeTextHelper.INSTANCE.getRevokeText(msg);
        } else if (msg.type == 97) {
            s = context.getString(StringRes.messageType97Text);
        } else if (msg.type == 98) {
            s = context.getString(StringRes.messageType98Text);
        } else if (msg.type == -9) {
            String str3 = "";
            if (msg.getChannelInfo() != null) {
                // The sender channel's remark is preferred over its name; with no channel info the
                // format gets an empty string.
                str3 = TextUtils.isEmpty(msg.getChannelInfo().channelRemark) ? msg.getChannelInfo().channelName : msg.getChannelInfo().channelRemark;
            }
            s = String.format(context.getString(StringRes.channelMessageFormat), str3);
        } else if (!ProviderRegistry2.getInstance().getProviders().containsKey(msg.type)) {
            if (TextUtils.isEmpty(s)) {
                s = context.getString(StringRes.unsupportedMessage);
            }
        }
        return s;
    }

    public static String getConversationDisplayText(Context context, WKUIConversationMsg wKUIConversationMsg) {
        if (wKUIConversationMsg == null)
            return "";
        String strMessageDisplayText = getMessageDisplayText(context, wKUIConversationMsg.getWkMsg());
        // A flagged channel shows a fixed run of 13 symbol characters with no sender name.
        if (isChannelFlagged(wKUIConversationMsg.getWkChannel()))
            return "\u274a\u274a\u274a\u274a\u274a\u274a\u274a\u274a\u274a\u274a\u274a\u274a\u274a";
        String strBuildCacheKey = buildCacheKey(wKUIConversationMsg.channelID, wKUIConversationMsg.channelType, wKUIConversationMsg.getWkMsg());
        String cachedDisplay = getCachedDisplay(strBuildCacheKey);
        // On a miss the name is computed and cached even when empty, so the next call with the
        // same key skips getSenderName.
        if (cachedDisplay == null) {
            cachedDisplay = getSenderName(wKUIConversationMsg.channelType, wKUIConversationMsg.getWkMsg());
            putCachedDisplay(strBuildCacheKey, cachedDisplay);
        }
        // A non-empty name is joined in front of the text; an empty one returns just the text.
        return !TextUtils.isEmpty(cachedDisplay) ? cachedDisplay + "" + strMessageDisplayText : strMessageDisplayText;
    }

    public static String getSenderName(byte channelType, WKMsg msg) {
        // Priority is sender remark, then member remark, then sender channel name, then member
        // name; a missing sender or member object leaves its fields empty.
        if (!shouldShowSender(channelType, msg)) {
            return "";
        }
        String channelRemark = "";
        String channelName = "";
        if (msg.getFrom() != null) {
            channelRemark = msg.getFrom().channelRemark;
            channelName = msg.getFrom().channelName;
        }
        if (!TextUtils.isEmpty(channelRemark)) {
            return channelRemark;
        }
        String memberName = "";
        String memberRemark = "";
        if (msg.getMemberOfFrom() != null) {
            memberName = msg.getMemberOfFrom().memberName;
            memberRemark = msg.getMemberOfFrom().memberRemark;
        }
        if (!TextUtils.isEmpty(memberRemark)) {
            return memberRemark;
        }
        return TextUtils.isEmpty(channelName) ? memberName : channelName;
    }

    public static void clearCache() {
        displayCache.evictAll();
    }

    public static void removeCacheEntries(String channelID) {
        // An empty id returns without touching the cache.
        if (TextUtils.isEmpty(channelID)) {
            return;
        }
        String suffix = StringDecoder.decode("") + channelID;
        // Keys are copied from a snapshot first, so removing entries does not disturb the loop.
        ArrayList arrayList = new ArrayList(displayCache.snapshot().keySet());
        for (int i = 0; i < arrayList.size(); i++) {
            String key = (String) arrayList.get(i);
            if (key.endsWith(suffix)) {
                displayCache.remove(key);
            }
        }
    }

    public static void putCachedDisplay(String key, String value) {
        displayCache.put(key, value == null ? "" : value);
    }

    public static boolean shouldShowSender(byte channelType, WKMsg msg) {
        if (msg == null) {
            return false;
        }
        // A sender is shown only for non-special types other than -5 and 20 that are not revoked,
        // in channel types other than 1 and 3, with a non-empty fromUID that differs from the
        // session user's uid.
        return !MessageTypes.isSpecialType(msg.type) && msg.type != -5 && msg.remoteExtra.revoke != 1 && msg.type != 20 && channelType != 1 && channelType != 3 && !TextUtils.isEmpty(msg.fromUID) && !msg.fromUID.equals(UserSession.getInstance().getUid());
    }

    public static boolean isChannelFlagged(WKChannel wKChannel) {
        if (wKChannel != null) {
            HashMap map = wKChannel.remoteExtraMap;
            if (map != null) {
                // The channel counts as flagged only when the map holds this key with Integer
                // value 1; a value of another type throws ClassCastException, and a null channel
                // or map gives false.
                String s = StringDecoder.decode("");
                if (!map.containsKey(s)) {
                    return false;
                }
                Object value = wKChannel.remoteExtraMap.get(s);
                return value != null && (((Integer) value).intValue() == 1);
            }
        }
        return false;
    }
}
