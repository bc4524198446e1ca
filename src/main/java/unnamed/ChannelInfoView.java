/*
 * A view implements this contract to receive loaded channel lists, channel details, error dialogs
 * and channel status updates.
 */
package unnamed;

import com.chat.base.base.WKBaseView;
import com.chat.base.entity.ChannelInfoEntity;

import java.util.List;

public interface ChannelInfoView extends WKBaseView {
    void onChannelsLoaded(List list);

    void showChannelInfo(ChannelInfoEntity channelInfoEntity);

    void showErrorDialog(int i, String str, String str2);

    void updateChannelStatus(String str, int i);
}
