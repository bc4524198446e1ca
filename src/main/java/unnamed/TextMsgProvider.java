package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.text.StringDecoder;

public final class TextMsgProvider extends WKChatBaseProvider {
    @Override
    public View createChatView(ViewGroup parent, WKChatIteMsgFromType from) {
        Preconditions3.checkNotNull(parent, StringDecoder.decode(""));
        Preconditions3.checkNotNull(from, "from");
        return null;
    }

    @Override
    public int getItemViewType() {
        return -10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.text_msg_item;
    }

    @Override
    public void bindChatView(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        Preconditions3.checkNotNull(parentView, "parentView");
        Preconditions3.checkNotNull(uiChatMsgItemEntity, "uiChatMsgItemEntity");
        Preconditions3.checkNotNull(from, "from");
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageEntity item) {
        Preconditions3.checkNotNull(helper, StringDecoder.decode(""));
        Preconditions3.checkNotNull(item, StringDecoder.decode(""));
        super.convert(helper, item);
        if (!TextUtils.isEmpty(item.wkMsg.content)) {
            try {
                JSONObject jsonObject = new JSONObject(item.wkMsg.content);
                TextView contentTV = helper.getView(R.id.contentTv);
                String content = jsonObject.optString("content");
                contentTV.setText(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
