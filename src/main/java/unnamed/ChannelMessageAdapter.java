/*
 * Binds a list that mixes header, channel, message and footer rows. The constructor maps each item
 * type to a layout, and convert fills a row according to its type. Header and footer rows show the
 * item's clientMsgNo. Channel and message rows show the channel avatar and its HTML name, and
 * message rows also show content text and a day label built from the message timestamp.
 */
package unnamed;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.entity.GlobalChannel;
import com.chat.base.entity.GlobalMessage;
import com.chat.base.ui.components.AvatarView;

import text.StringDecoder;

public final class ChannelMessageAdapter extends BaseMultiItemQuickAdapter<ChannelMessageItem, BaseViewHolder> {
    /**
     * Passes a null list, so the adapter starts without data, then registers one layout per item
     * type. Type -1 gets the empty layout, but convert binds nothing for it.
     */
    public ChannelMessageAdapter() {
        super(null);
        addItemType(-1, LayoutRes.itemEmpty);
        addItemType(0, LayoutRes.itemHeader);
        addItemType(1, LayoutRes.itemChannel);
        addItemType(2, LayoutRes.itemMessage);
        addItemType(3, LayoutRes.itemFooter);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ChannelMessageItem channelMessageItem) {
        Preconditions4.checkNotNullWithMessage(baseViewHolder, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(channelMessageItem, StringDecoder.decode(""));
        if (channelMessageItem.getItemType() == 0) {
            baseViewHolder.setText(ResourceIds27.headerText, channelMessageItem.getClientMsgNo());
            return;
        }
        // Channel and message rows share the avatar and name binding. Both need a non-null
        // channel: it is checked before the avatar call and dereferenced again for the name.
        if (channelMessageItem.getItemType() == 1 || channelMessageItem.getItemType() == 2) {
            AvatarView avatarView = (AvatarView) baseViewHolder.getView(ResourceIds27.avatarView);
            avatarView.setSize(40.0f);
            GlobalChannel channel = channelMessageItem.getChannel();
            String channel_id = channel == null ? null : channel.getChannel_id();
            GlobalChannel channel2 = channelMessageItem.getChannel();
            Preconditions4.checkNotNull(channel2);
            avatarView.showAvatar(channel_id, channel2.getChannel_type());
            baseViewHolder.setText(ResourceIds27.nameText, Html.fromHtml(channelMessageItem.getChannel().getHtmlName(), 0));
            if (channelMessageItem.getItemType() == 2) {
                TextView textView = (TextView) baseViewHolder.getView(ResourceIds27.contentText);
                // A missing message or content type leaves contentType null. Only types 1 and 8
                // write content text; any other type leaves the text view untouched.
                Integer contentType = channelMessageItem.getMessage() == null ? null : channelMessageItem.getMessage().getContentType();
                if (contentType != null && contentType.intValue() == 1) {
                    textView.setText(Html.fromHtml(channelMessageItem.getMessage().getHtmlText(), 0));
                } else if (contentType != null && contentType.intValue() == 8) {
                    String decode = StringDecoder.decode("");
                    textView.setText(Html.fromHtml(channelMessageItem.getMessage().getHtmlWithField(decode), 0));
                }
                int i = ResourceIds27.timeText;
                TimeFormatter timeFormatterInstance = TimeFormatter.getInstance();
                GlobalMessage message = channelMessageItem.getMessage();
                // A message row must carry a message at this point, even when contentType was null
                // above.
                Preconditions4.checkNotNull(message);
                // Timestamps are in seconds; the formatter expects milliseconds
                baseViewHolder.setText(i, timeFormatterInstance.formatDayLabel(message.getTimestamp() * 1000));
                return;
            }
            return;
        }
        if (channelMessageItem.getItemType() == 3) {
            baseViewHolder.setText(ResourceIds27.footerText, channelMessageItem.getClientMsgNo());
        }
    }
}
