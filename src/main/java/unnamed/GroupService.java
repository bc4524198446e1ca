package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;

/** The group calls of the app's API (groups/...). */
public class GroupService extends WKBaseModel {
    private static final GroupService INSTANCE = new GroupService();

    public static GroupService getInstance() {
        return INSTANCE;
    }

    public interface StatusCallback {
        void onResult(int code, String msg);
    }

    /** Sets one of the user's settings of the group (top, mute, ...) to value. */
    public void updateGroupSetting(String groupNo, String key, int value, StatusCallback callback) {
        JSONObject body = new JSONObject();
        body.put(key, value);
        request(createService(GroupApi.class).updateSetting(groupNo, body), new ResultCallback6<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse result) {
                callback.onResult(200, result == null ? "" : result.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg);
            }
        });
    }
}
