/*
 * Chat list provider for a message item drawn as a radial progress indicator. It reports view type
 * -6 and a layout resource id. On convert it lets the base class bind the holder and then sets the
 * progress view's size. createChatView and bindChatView only null-check their arguments, and
 * createChatView returns no view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.ui.components.RadialProgressView;

import runtime.security.strings.StringDecoder;

public final class ProgressMessageProvider extends WKChatBaseProvider {
    @Override
    public int getItemViewType() {
        // Fixed negative id that the adapter uses to route items of this kind to this provider.
        return -6;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds43.resourceId026;
    }

    @Override
    public View createChatView(ViewGroup parent, WKChatIteMsgFromType from) {
        Preconditions3.checkNotNullParameter(parent, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(from, "from");
        return null;
    }

    @Override
    public void bindChatView(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        Preconditions3.checkNotNullParameter(parentView, "parentView");
        Preconditions3.checkNotNullParameter(uiChatMsgItemEntity, "uiChatMsgItemEntity");
        Preconditions3.checkNotNullParameter(from, "from");
    }

    @Override
    public void convert(BaseViewHolder holder, ChatMessageEntity entity) {
        Preconditions3.checkNotNullParameter(holder, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(entity, StringDecoder.decode(""));
        // Base binding runs first, so the size set on the next line is applied after whatever the
        // base step sets.
        super.convert(holder, entity);
        ((RadialProgressView) holder.getView(ResourceIds27.resIdLowerX3)).setSize(50);
    }
}
