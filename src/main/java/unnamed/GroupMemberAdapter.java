/*
 * Binds GroupMember entries into list rows that show a display name, an optional short number, the
 * remaining mute time and an avatar. convert casts each item and passes it to bindMember.
 * bindMember calls formatRemainingTime to turn forbidden_expir_time into localized text.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.group.service.entity.GroupMember;

import java.util.List;
import com.lorvevan.wukongim.entity.WKChannelType;

public class GroupMemberAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindMember(helper, (GroupMember) item);
    }

    public GroupMemberAdapter(List list) {
        super(ResourceIds43.resourceId121, list);
    }

    public void bindMember(BaseViewHolder baseQuickHelper, GroupMember groupMember) {
        // The name falls back from remark to name to uid, and each later field is used only when
        // the one before it is null or empty.
        String name = groupMember.remark;
        if (TextUtils.isEmpty(name)) {
            name = groupMember.name;
        }
        if (TextUtils.isEmpty(name)) {
            name = groupMember.uid;
        }
        baseQuickHelper.setText(ResourceIds27.resIdLowerV2, name);
        TextView shortNoView = (TextView) baseQuickHelper.getView(ResourceIds27.resIdLowerP5);
        // GONE rather than INVISIBLE lets the row collapse when the member has no short number.
        if (TextUtils.isEmpty(groupMember.short_no)) {
            shortNoView.setVisibility(View.GONE);
        } else {
            shortNoView.setVisibility(View.VISIBLE);
            shortNoView.setText(getContext().getString(StringResourceIds3.stringIdC2, groupMember.short_no));
        }
        String formatForbiddenTime = formatRemainingTime(groupMember.forbidden_expir_time);
        baseQuickHelper.setText(ResourceIds27.resIdLowerR83p, getContext().getString(StringResourceIds3.stringIdI1, formatForbiddenTime));
        AvatarView avatarView = (AvatarView) baseQuickHelper.getView(ResourceIds27.resIdLowerIj9);
        avatarView.showAvatar(groupMember.uid, WKChannelType.PERSONAL);
    }

    public String formatRemainingTime(long mt) {
        // Expiry values at or past this threshold get a fixed string instead of a countdown; mt is
        // read as epoch seconds.
        if (mt >= 4102444800L) {
            return getContext().getString(StringResourceIds3.stringIdN1);
        }
        long nowSeconds = System.currentTimeMillis() / 1000;
        long remainingSeconds = mt - nowSeconds;
        // An expiry now or in the past gets its own string instead of a zero or negative duration.
        if (remainingSeconds <= 0) {
            return getContext().getString(StringResourceIds3.stringIdJ1);
        }
        // Splits the remainder into units, so 90061 seconds gives 1 day, 1 hour, 1 minute and 1
        // second.
        long days = remainingSeconds / 86400;
        long hours = (remainingSeconds % 86400) / 3600;
        long minutes = ((remainingSeconds % 86400) % 3600) / 60;
        long seconds = ((remainingSeconds % 86400) % 3600) % 60;
        // At most two adjacent units are shown: days with hours, or hours with minutes, with the
        // smaller unit dropped when it is zero. Below an hour only minutes appear, and below a
        // minute only seconds, so the 90061 example formats as days and hours.
        if (days > 0) {
            return hours > 0 ? getContext().getString(StringResourceIds3.stringIdP1, Long.valueOf(days), Long.valueOf(hours)) : getContext().getString(StringResourceIds3.stringIdO1, Long.valueOf(days));
        } else if (hours > 0) {
            return minutes > 0 ? getContext().getString(StringResourceIds3.stringIdR1, Long.valueOf(hours), Long.valueOf(minutes)) : getContext().getString(StringResourceIds3.stringIdQ1, Long.valueOf(hours));
        } else {
            if (minutes > 0) {
                return getContext().getString(StringResourceIds3.stringIdS1, Long.valueOf(minutes));
            }
            return getContext().getString(StringResourceIds3.stringIdT1, Long.valueOf(seconds));
        }
    }
}
