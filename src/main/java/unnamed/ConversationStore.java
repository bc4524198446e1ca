package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user's archived conversations, kept as "channelID_channelType" keys and told to the server. */
public final class ConversationStore extends WKBaseModel {
    static final String KEY_ARCHIVED = "archived_conversations";
    private static final ConversationStore INSTANCE = new ConversationStore();

    public static ConversationStore getInstance() {
        return INSTANCE;
    }

    public synchronized List<String> getArchivedKeys() {
        String json = PrefStore.getInstance().getUserString(KEY_ARCHIVED);
        List<String> keys = TextUtils.isEmpty(json) ? null : JSON.parseArray(json, String.class);
        return keys == null ? new ArrayList<>() : keys;
    }

    public boolean isArchived(String channelID, byte channelType) {
        return getArchivedKeys().contains(channelID + "_" + channelType);
    }

    public synchronized void setArchived(String channelID, byte channelType, boolean archived) {
        List<String> keys = getArchivedKeys();
        String key = channelID + "_" + channelType;
        keys.remove(key);
        if (archived) keys.add(key);
        PrefStore.getInstance().putUserString(KEY_ARCHIVED, JSON.toJSONString(keys));
        JSONObject body = new JSONObject();
        body.put("archive", archived ? 1 : 0);
        request(createService(ChatApi.class).archiveConversation(channelID, channelType, body), new ResultCallback6<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse result) {
            }

            @Override
            public void onFail(int code, String message) {
                MessageBanner.getInstance().showWarning(message);
            }
        });
    }
}
