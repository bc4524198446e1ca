/*
 * Answers yes/no questions about personal channels and group members by reading the WuKongIM SDK's
 * local data through its singleton managers. Each check catches any exception, prints its stack
 * trace and reports false, so a failure looks the same as a negative answer. ChannelHelper itself
 * is a lazily created singleton.
 */
package unnamed;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.HashMap;

import static app.protect.text.StringDecoder.解码;

public class ChannelHelper {

    public static ChannelHelper instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; the public field can
     * still be assigned directly.
     */
    public static synchronized ChannelHelper getInstance() {
        if (instance == null) {
            instance = new ChannelHelper();
        }
        return instance;
    }

    /**
     * True only when the personal channel exists, has a localExtra map, and that map holds the
     * Integer 1 under the key. A Long 1 or the string "1" gives false.
     */
    public boolean isChannelEnabled(String uid) {
        try {
            WKChannel channel = WKIM.getInstance().getChannelManager()
                    .getChannel(uid, WKChannelType.PERSONAL);
            if (channel == null || channel.localExtra == null) {
                return false;
            }
            Object value = channel.localExtra.get(解码(""));
            return value instanceof Integer && ((Integer) value).intValue() == 1;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }


    /**
     * Reads localExtra under the key passed here and applies the same Integer-equals-1 rule as
     * isChannelEnabled.
     */
    public boolean isChannelActive(String uid) {
        try {
            WKChannel channel = WKIM.getInstance().getChannelManager()
                    .getChannel(uid, WKChannelType.PERSONAL);
            if (channel == null || channel.localExtra == null) {
                return false;
            }
            final Object value = channel.localExtra.get(解码(""));
            return value instanceof Integer && ((Integer) value).intValue() == 1;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Looks up the member in the group channel. A status of exactly 2 is the only case that
     * returns true; a missing member returns false.
     */
    public boolean isMemberAdmin(String groupId, String uid) {
        try {
            WKChannelMember member = WKIM.getInstance().getChannelMembersManager()
                    .getMember(groupId, WKChannelType.GROUP, uid);
            return (member != null && 2 == member.status);
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * True only for an existing personal channel whose follow field is 0. A missing channel gives
     * false, not true.
     */
    public boolean isNotFollowed(String uid) {
        boolean result;
        try {
            WKChannel channel = WKIM.getInstance().getChannelManager()
                    .getChannel(uid, WKChannelType.PERSONAL);
            if (channel != null && channel.follow == 0) {
                result = true;
            } else {
                result = false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            result = false;
        }
        return result;
    }
}
