package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.entity.NewFriendEntity;

/** The signed-in user's friend requests, by the requester's uid, kept in the user's preferences. */
public final class NewFriendApplyStore {
    static final String KEY = "new_friend_applies";
    private static final NewFriendApplyStore INSTANCE = new NewFriendApplyStore();

    public static NewFriendApplyStore getInstance() {
        return INSTANCE;
    }

    private JSONObject all() {
        String json = PrefStore.getInstance().getUserString(KEY);
        JSONObject map = TextUtils.isEmpty(json) ? null : JSON.parseObject(json);
        return map == null ? new JSONObject() : map;
    }

    public synchronized NewFriendEntity getByUid(String uid) {
        JSONObject entity = uid == null ? null : all().getJSONObject(uid);
        return entity == null ? null : entity.toJavaObject(NewFriendEntity.class);
    }

    public synchronized void insert(NewFriendEntity entity) {
        update(entity);
    }

    public synchronized void update(NewFriendEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.apply_uid)) return;
        JSONObject map = all();
        map.put(entity.apply_uid, entity);
        PrefStore.getInstance().putUserString(KEY, map.toJSONString());
    }
}
