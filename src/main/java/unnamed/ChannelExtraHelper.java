/*
 * Reads and writes per-group values kept in WKChannel.remoteExtraMap, falling back to the SDK
 * member table when a value is absent, and uses them to decide whether the logged-in user may post
 * in a group. Role lookups go through getMemberRole, which feeds isAdmin and isOwner;
 * canSendMessage combines a restriction flag, isOwner, getOwnerUid and the owner's follow state,
 * then hands the booleans to resolveAccess. All lookups go through the WKIM singleton and the uid
 * from UserSession. Write methods change the channel's map in place and then persist it with
 * saveOrUpdateChannel.
 */
package unnamed;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.HashMap;
import java.util.List;

import guard.strings.text.StringDecoder;

/**
 * SDK 频道扩展字段读写工具（静态函数）。
 *
 * 封装群频道 WKChannel.remoteExtraMap 中扩展字段的读写，统一容错处理。
 */
public abstract class ChannelExtraHelper {

    // ─── 公开 API ─────────────────────────────────────────────────────────────

    /**
     * 获取当前用户在指定群频道中的禁言到期时间戳。
     *
     * @param channelId 频道 ID，null 或空字符串返回 0
     * @return 禁言到期时间戳；channelId 为 null/空或无成员记录时返回 0
     */
    public static long getMuteExpiration(String channelId) {
        // A null or empty id returns before any SDK lookup, so 0 means both "no id" and "not
        // muted".
        if (channelId == null || channelId.isEmpty()) return 0L;
        WKChannel channel = WKIM.getInstance().getChannelManager()
                .getChannel(channelId, WKChannelType.GROUP);
        // 标记为 1 时优先读取扩展字段中的到期时间
        if (isRemoteNumberOne(channel)) {
            // getRemoteExtraLong maps a missing or unparsable value to 0, so a value of 0 or below
            // falls through to the member record instead of being returned.
            long muteExp = getRemoteExtraLong(channel, StringDecoder.decode(""));
            if (muteExp > 0) return muteExp;
        }
        // 回退：读取当前用户成员记录的 forbiddenExpirationTime
        WKChannelMember selfMember = WKIM.getInstance().getChannelMembersManager().getMember(
                channelId, WKChannelType.GROUP, UserSession.getInstance().getUid());
        // A missing member record gives 0 rather than an error.
        if (selfMember != null) {
            return selfMember.forbiddenExpirationTime;
        }
        return 0L;
    }

    /**
     * 从 remoteExtraMap 读取 long 值，兼容 Number 与数字字符串。
     *
     * @return 键不存在或无法解析时返回 0
     */
    public static long getRemoteExtraLong(WKChannel channel, String key) {
        // A null channel, map or key gives 0, the same as a missing key, so callers cannot tell a
        // stored 0 from an absent value.
        if (channel == null || channel.remoteExtraMap == null || key == null) return 0L;
        Object v = channel.remoteExtraMap.get(key);
        // Number values are truncated by longValue; for example a Double of 1.9 yields 1.
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try {
                // The string must be a plain decimal integer with an optional sign; inputs such as
                // "1.5" or "12a" throw NumberFormatException and yield 0.
                return Long.parseLong((String) v);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    // ─── 发送权限 ────────────────────────────────────────────────────────────

    /**
     * 是否允许当前用户向指定群频道发送消息。
     *
     * @param channelId    目标频道 ID
     * @param copywriterId 为 true 时直接视为受限，不再读取频道标记
     * @return true=允许发送
     */
    public static boolean canSendMessage(
            String channelId,
            boolean copywriterId
    ) {
        boolean restricted = false;
        // When copywriterId is true, the channel flag is never read.
        if (copywriterId) {
            restricted = true;
        } else {
            if (isRemoteBoolFlagSet(channelId)) restricted = true;
        }

        // Unrestricted callers return here, so the owner and follow lookups below run only when a
        // restriction applies.
        if (!restricted) return true;

        // isOwner uses getMemberRole, which may take the role from the remote extra map rather
        // than the member table.
        if (isOwner(channelId)) return true;

        // 群主 UID；未找到时为 ""
        String ownerUid = getOwnerUid(channelId);
        String uid = UserSession.getInstance().getUid();
        boolean followedOwner = false;
        // The owner's PERSONAL channel is read only when an owner exists and is not the current
        // user; only follow == 1 counts as following.
        if (!ownerUid.isEmpty() && !ownerUid.equals(uid)) {
            WKChannel ownerChannel = WKIM.getInstance().getChannelManager().getChannel(ownerUid, WKChannelType.PERSONAL);
            if (ownerChannel != null && ownerChannel.follow == 1) {
                followedOwner = true;
            }
        }
        // restricted is always true at this point. Example: owner "u1" and current user "u2" give
        // resolveAccess(true, false, true, f), so the result equals the follow state f; with no
        // owner found, hasOwner is false and sending is allowed.
        return resolveAccess(restricted, ownerUid.equals(uid), !ownerUid.isEmpty(), followedOwner);
    }

    /**
     * @return true = allowed to send
     */
    public static boolean resolveAccess(
            boolean restricted,
            boolean isOwnerParam,
            boolean hasOwner,
            boolean followedOwner
    ) {
        // Step 1: no restriction → anyone can send
        if (!restricted) return true;
        // Step 2: restricted + current user is the owner → allowed
        if (isOwnerParam) return true;
        // Step 3: restricted + no owner found → allowed
        if (!hasOwner) return true;
        // Step 4: restricted + non-owner → only when the owner is followed
        return followedOwner;
    }

    /**
     * 读取群频道群主（角色 1）的 UID。
     *
     * @return 群主 UID，若未找到则返回 ""
     */
    public static String getOwnerUid(String channelId) {
        // Returns "" rather than null, so canSendMessage can call isEmpty and equals without a
        // null check.
        if (channelId == null || channelId.isEmpty()) return "";
        List<WKChannelMember> owners =
                WKIM.getInstance().getChannelMembersManager()
                        .getWithRole(channelId, WKChannelType.GROUP, 1);
        if (owners == null || owners.isEmpty()) return "";
        // If the SDK returns several role-1 members, only the first is used.
        String uid = owners.get(0).memberUID;
        return uid != null ? uid : "";
    }

    // ─── 成员角色 ─────────────────────────────────────────────────────────────

    /**
     * 获取当前登录用户在指定群频道中的角色。
     *
     * 优先读 remoteExtraMap 中的角色值，不存在时回退读 SDK 成员表。
     *
     * @return 角色值（1 为群主）；无记录时返回 0
     */
    public static int getMemberRole(String channelId) {
        // 0 stands for both "no channel id" and "no role", and isAdmin and isOwner treat the two
        // cases alike.
        if (channelId == null || channelId.isEmpty()) return 0;
        WKChannel channel = WKIM.getInstance().getChannelManager()
                .getChannel(channelId, WKChannelType.GROUP);
        // 先读 remoteExtraMap
        if (isRemoteNumberOne(channel)) {
            // getRemoteExtraInt returns -1 for a missing or non-Integer value, so only a stored
            // Integer of 0 or more stops the fallback; a Long 1 would fall through to the member
            // table.
            int role = getRemoteExtraInt(channel);
            if (role >= 0) return role;
        }
        // 回退：读 SDK 成员表
        WKChannelMember self =
                WKIM.getInstance().getChannelMembersManager()
                        .getMember(channelId, WKChannelType.GROUP,
                                UserSession.getInstance().getUid());
        return self == null ? 0 : self.role;
    }

    /**
     * 判断指定频道是否需要刷新。
     *
     * @return 频道、扩展字段或刷新标记缺失时返回 true
     */
    public static boolean needsRefresh(String channelId) {
        // Missing input counts as needing a refresh.
        if (channelId == null || channelId.isEmpty()) return true;
        WKChannel channel = WKIM.getInstance().getChannelManager()
                .getChannel(channelId, WKChannelType.GROUP);
        // A channel that is absent locally, or that has no extra map, also counts as needing a
        // refresh.
        if (channel == null || channel.remoteExtraMap == null) return true;

        Object refresh = channel.remoteExtraMap.get(StringDecoder.decode(""));
        // When the value is absent a refresh is needed; when it is present, the result comes from
        // isRemoteNumberOne.
        if (refresh == null) return true;

        return isRemoteNumberOne(channel);
    }

    /**
     * 保存频道的远端扩展值（Int）；频道不存在时不做任何事。
     *
     * @param channelId 频道 ID
     * @param value 要写入的值
     */
    public static void saveRemoteExtraInt(String channelId, int value) {
        if (channelId == null || channelId.isEmpty()) return;
        WKChannel channel = WKIM.getInstance().getChannelManager()
                .getChannel(channelId, WKChannelType.GROUP);
        // Unlike setRemoteExtraFlag, this returns without creating a channel that is absent
        // locally.
        if (channel == null) return;

        if (channel.remoteExtraMap == null) {
            // The map is created on first write so that the put below does not hit null.
            channel.remoteExtraMap = new HashMap<>();
        }
        // The value is boxed as Integer, which passes the Integer check in getRemoteExtraInt.
        channel.remoteExtraMap.put(StringDecoder.decode(""), Integer.valueOf(value));
        // The change is written back through saveOrUpdateChannel; without this call only the
        // object held here would change.
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
    }

    /**
     * 以另一个键保存频道的远端扩展值（Int）；频道不存在时不做任何事。
     */
    public static void updateRemoteExtraInt(String channelId, int value) {
        if (channelId == null || channelId.isEmpty()) return;
        WKChannel channel = WKIM.getInstance().getChannelManager()
                .getChannel(channelId, WKChannelType.GROUP);
        // Same flow as saveRemoteExtraInt, but under a separately decoded key.
        if (channel == null) return;

        if (channel.remoteExtraMap == null) {
            channel.remoteExtraMap = new HashMap<>();
        }
        channel.remoteExtraMap.put(StringDecoder.decode(""), Integer.valueOf(value));
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
    }

    /**
     * 将频道的扩展标记写为 1；本地无该频道时新建。
     */
    public static void setRemoteExtraFlag(String channelId) {
        if (channelId == null || channelId.isEmpty()) return;
        WKChannel channel = WKIM.getInstance().getChannelManager()
                .getChannel(channelId, WKChannelType.GROUP);
        if (channel == null) {
            // A channel that is absent locally is created as a GROUP channel, so the flag can be
            // stored before the channel itself is synced.
            channel = new WKChannel(channelId, WKChannelType.GROUP);
        }
        if (channel.remoteExtraMap == null) {
            channel.remoteExtraMap = new HashMap<>();
        }
        HashMap remoteExtraMap = channel.remoteExtraMap;
        // The literal 1 autoboxes to Integer, which passes the Number check in isRemoteNumberOne
        // and the Integer check in getRemoteExtraInt.
        remoteExtraMap.put(StringDecoder.decode(""), 1);
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
    }

    // ─── helper ──────────────────────────────────────────────────────────────

    /** 判断远端扩展中的标记是否为数值 1。 */
    public static boolean isRemoteNumberOne(WKChannel channel) {
        // A null channel or a null map reads as not set.
        if (channel == null || channel.remoteExtraMap == null) return false;
        Object v = channel.remoteExtraMap.get(StringDecoder.decode(""));
        // Any Number type whose intValue is 1 passes; for example Long 1 and Double 1.7 both
        // match, but the String "1" does not.
        return (v instanceof Number) && ((Number) v).intValue() == 1;
    }

    /** 按频道 ID 判断远端扩展中的标记是否为数值 1。 */
    public static boolean isChannelRemoteNumberOne(String channelId) {
        if (channelId == null || channelId.isEmpty()) return false;
        return isRemoteNumberOne(WKIM.getInstance().getChannelManager().getChannel(channelId, WKChannelType.GROUP));
    }

    /**
     * 从 remoteExtraMap 读取扩展值（Int）。
     *
     * @return -1 表示键不存在或不是 Integer
     */
    public static int getRemoteExtraInt(WKChannel channel) {
        // -1 is used as the "absent" marker because 0 is a valid role.
        if (channel == null || channel.remoteExtraMap == null) return -1;
        Object v = channel.remoteExtraMap.get(StringDecoder.decode(""));
        // Only a boxed Integer counts; Long or String values give -1.
        return (v instanceof Integer) ? (int) v : -1;
    }

    /**
     * 判断 remoteExtraMap 中的布尔标记是否开启。
     */
    public static boolean hasRemoteBoolFlag(String channelId) {
        if (channelId == null || channelId.isEmpty()) return false;
        WKChannel channel = WKIM.getInstance().getChannelManager()
                .getChannel(channelId, WKChannelType.GROUP);
        // A missing channel, map or value gives false.
        if (channel == null || channel.remoteExtraMap == null) return false;
        return toBoolean(channel.remoteExtraMap.get(StringDecoder.decode("")));
    }

    /**
     * 判断 remoteExtraMap 中另一个布尔标记是否开启。
     */
    public static boolean isRemoteBoolFlagSet(String channelId) {
        if (channelId == null || channelId.isEmpty()) return false;
        WKChannel channel = WKIM.getInstance().getChannelManager()
                .getChannel(channelId, WKChannelType.GROUP);
        // Same checks as hasRemoteBoolFlag, but reading a separately decoded key.
        if (channel == null || channel.remoteExtraMap == null) return false;
        return toBoolean(channel.remoteExtraMap.get(StringDecoder.decode("")));
    }

    /** 解析远端扩展值为 boolean，兼容 Boolean、Number 与字符串。 */
    public static boolean toBoolean(Object v) {
        if (v == null) return false;
        // A Boolean is returned as stored, and a Number is true only when its intValue is 1, so 2
        // reads as false.
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).intValue() == 1;
        // A String is true when it equals one decoded constant exactly or another ignoring case;
        // any other type is false.
        if (v instanceof String) return StringDecoder.decode("").equals(v) || StringDecoder.decode("").equalsIgnoreCase((String) v);
        return false;
    }

    /**
     * 判断当前用户在指定频道中的角色是否非 0。
     */
    public static boolean isAdmin(String channelId) {
        // Any non-zero role counts, including the owner role 1.
        return getMemberRole(channelId) != 0;
    }

    /**
     * 判断当前用户是否为指定频道的群主（角色 1）。
     */
    public static boolean isOwner(String channelId) {
        return getMemberRole(channelId) == 1;
    }

    /**
     * 判断指定用户在群频道中的角色是否非 0；当前用户走 {@link #isAdmin}。
     */
    public static boolean isMemberAdmin(String channelId, String uid) {
        if (channelId == null || channelId.isEmpty() || uid == null || uid.isEmpty()) return false;
        // The current user goes through getMemberRole, so the remote-extra role applies; other
        // users are read only from the member table.
        if (uid.equals(UserSession.getInstance().getUid())) {
            return isAdmin(channelId);
        }
        WKChannelMember member = WKIM.getInstance().getChannelMembersManager().getMember(channelId, WKChannelType.GROUP, uid);
        // A missing member record reads as not admin.
        return member != null && member.role != 0;
    }

}
