package unnamed;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.HashMap;

import static app.protect.text.StringDecoder.解码;

public class ChannelHelper {

    public static ChannelHelper instance;

    public static synchronized ChannelHelper getInstance() {
        if (instance == null) {
            instance = new ChannelHelper();
        }
        return instance;
    }

    public boolean isChannelEnabled(String str) {
        try {
            WKChannel Channel = WKIM.getInstance().getChannelManager()
                    .getChannel(str, WKChannelType.PERSONAL);
            if (Channel == null || Channel.localExtra == null) {
                return false;
            }
            Object Obj = Channel.localExtra.get(解码(""));
            return Obj instanceof Integer && ((Integer) Obj).intValue() == 1;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }


    public boolean isChannelActive(String str) {
        try {
            WKChannel channel = WKIM.getInstance().getChannelManager()
                    .getChannel(str, WKChannelType.PERSONAL);
            if (channel == null || channel.localExtra == null) {
                return false;
            }
            final Object o = channel.localExtra.get(解码(""));
            return o instanceof Integer && ((Integer) o).intValue() == 1;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    public boolean isMemberAdmin(String str0, String str1) {
        try {
            WKChannelMember member = WKIM.getInstance().getChannelMembersManager()
                    .getMember(str0, WKChannelType.GROUP, str1);
            return (member != null && 2 == member.status);
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    public boolean isNotFollowed(String str) {
        boolean result;
        try {
            WKChannel Channel = WKIM.getInstance().getChannelManager()
                    .getChannel(str, WKChannelType.PERSONAL);
            if (Channel != null && Channel.follow == 0) {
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
